package androidx.core;

/**
 * The table a QueryBuilder writes for (ORMLite's TableInfo): name, schema, columns and row-id column.
 */
public class TableInfo {
    public String tableName;
    public String schema;
    public ColumnSpec[] columns;
    public ColumnSpec rowIdColumn;

    /**
     * The column with that name, or null.
     */
    public ColumnSpec findColumn(String name) {
        for (ColumnSpec column : this.columns) {
            if (column.name.equals(name)) {
                return column;
            }
        }
        return null;
    }
}
