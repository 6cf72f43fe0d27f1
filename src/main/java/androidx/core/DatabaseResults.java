package androidx.core;

/**
 * ORMLite DatabaseResults: the rows of a query.
 */
public interface DatabaseResults {
}
