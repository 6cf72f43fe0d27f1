package androidx.core;

/**
 * One ORDER BY term of a QueryBuilder: the column and its direction.
 */
public class OrderTerm {
    public String column;
    public boolean ascending;
}
