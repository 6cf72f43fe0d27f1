package androidx.core;

/**
 * The DAO a QueryBuilder belongs to; QueryBuilder only passes it on to QueryBase.
 */
public class QueryOptions {
}
