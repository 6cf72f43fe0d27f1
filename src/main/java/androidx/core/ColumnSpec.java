package androidx.core;

/**
 * One column of a TableInfo (ORMLite's FieldType): its name and definition.
 */
public class ColumnSpec {
    public String name;
    public ColumnDefinition definition;
}
