package androidx.core;

/**
 * ORMLite's BaseDatabaseType as QueryBuilder uses it: quote writes an entity name in back-quotes.
 */
public abstract class BaseQueryEnvironment implements QueryEnvironment {
    public void quote(StringBuilder sqlBuilder, String name) {
        sqlBuilder.append('`').append(name).append('`');
    }
}
