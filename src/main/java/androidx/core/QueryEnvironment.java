package androidx.core;

/**
 * The database type a QueryBuilder writes for (ORMLite's DatabaseType).
 */
public interface QueryEnvironment {
}
