package androidx.core;

/**
 * How a ColumnSpec is declared; hidden columns (foreign collections in ORMLite) have no SQL column.
 */
public class ColumnDefinition {
    public boolean hidden;
}
