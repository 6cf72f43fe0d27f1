package androidx.core;

/**
 * One selected item of a QueryBuilder: a raw expression, or a column when expression is null.
 */
public class SelectItem {
    public String expression;
    public String columnName;
}
