/*
 * Builds the SELECT, FROM and ORDER BY text of a SQL query over one table, with names quoted
 * through the query environment. appendSelect either lists the chosen columns or falls back to *.
 * When it lists columns, it appends the row-id column if the table has one and it was not picked.
 * It records the matching ColumnSpec array, which getResultColumns returns afterwards.
 * appendOrderBy joins the order terms with commas. Both methods read the inherited qualifyColumns
 * flag for table prefixes and set it to false.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class QueryBuilder extends QueryBase {
    public final ColumnSpec rowIdColumn;
    /**
     * Null or empty means no ORDER BY clause is written.
     */
    public ArrayList orderByTerms;
    /**
     * Set by appendSelect, but left unchanged when any selected item is a raw expression.
     */
    public ColumnSpec[] resultColumns;
    /**
     * Null means SELECT *. Otherwise each item is either a raw SQL expression or a column name
     * looked up in tableInfo.
     */
    public ArrayList selectedColumns;
    /**
     * True when the table has a row-id column, which appendSelect then adds if the caller did not
     * select it.
     */
    public final boolean hasRowId;

    public QueryBuilder(QueryEnvironment queryEnvironment, TableInfo tableInfo, QueryOptions queryOptions) {
        super(queryEnvironment, tableInfo, queryOptions, 1);
        ColumnSpec columnSpec = tableInfo.rowIdColumn;
        this.rowIdColumn = columnSpec;
        this.hasRowId = columnSpec != null;
    }

    @Override // androidx.core.QueryBase
    public final void appendOrderBy(StringBuilder sqlBuilder, ArrayList bindArgs) {
        ArrayList arrayList = this.orderByTerms;
        QueryEnvironment queryEnvironment = this.environment;
        // With no terms nothing is written, not even the trailing space.
        if (arrayList != null && !arrayList.isEmpty()) {
            sqlBuilder.append("ORDER BY ");
            boolean first = true;
            Iterator it = this.orderByTerms.iterator();
            while (it.hasNext()) {
                OrderTerm orderTerm = (OrderTerm) it.next();
                if (first) {
                    first = false;
                } else {
                    sqlBuilder.append(',');
                }
                // Throws NullPointerException on a null term before any of its text is written.
                orderTerm.getClass();
                if (this.qualifyColumns) {
                    appendTablePrefix(sqlBuilder);
                    sqlBuilder.append('.');
                }
                ((BaseQueryEnvironment) queryEnvironment).quote(sqlBuilder, orderTerm.column);
                // Ascending is SQL's default, so only descending terms get a keyword: terms (name
                // ascending, date descending) give ORDER BY name,date DESC, quoting aside.
                if (!orderTerm.ascending) {
                    sqlBuilder.append(" DESC");
                }
            }
            sqlBuilder.append(' ');
        }
        queryEnvironment.getClass();
        // Cleared whether or not any terms were written.
        this.qualifyColumns = false;
    }

    @Override // androidx.core.QueryBase
    public final void appendSelect(StringBuilder sqlBuilder) {
        TableInfo tableInfo = this.tableInfo;
        this.qualifyColumns = false;
        sqlBuilder.append("SELECT ");
        QueryEnvironment queryEnvironment = this.environment;
        queryEnvironment.getClass();
        // 1 marks a plain column list. It becomes 3 once any raw expression appears, and then no
        // row id is added and resultColumns is not rebuilt.
        this.columnMode = 1;
        ArrayList arrayList = this.selectedColumns;
        ColumnSpec columnSpec = this.rowIdColumn;
        if (arrayList != null) {
            // One extra slot for the row-id column that may be appended below.
            ArrayList columns = new ArrayList(this.selectedColumns.size() + 1);
            Iterator it = this.selectedColumns.iterator();
            boolean rowIdSelected = false;
            boolean first = true;
            while (it.hasNext()) {
                SelectItem selectItem = (SelectItem) it.next();
                if (selectItem.expression != null) {
                    this.columnMode = 3;
                    if (first) {
                        first = false;
                    } else {
                        sqlBuilder.append(", ");
                    }
                    sqlBuilder.append(selectItem.expression);
                } else {
                    ColumnSpec findColumn = tableInfo.findColumn(selectItem.columnName);
                    // Hidden columns are recorded in columns but left out of the SQL text.
                    if (findColumn.definition.hidden) {
                        columns.add(findColumn);
                    } else {
                        if (first) {
                            first = false;
                        } else {
                            sqlBuilder.append(", ");
                        }
                        if (this.qualifyColumns) {
                            appendTablePrefix(sqlBuilder);
                            sqlBuilder.append('.');
                        }
                        ((BaseQueryEnvironment) queryEnvironment).quote(sqlBuilder, findColumn.name);
                        columns.add(findColumn);
                        // Compared by reference with the table's row-id ColumnSpec.
                        if (findColumn == columnSpec) {
                            rowIdSelected = true;
                        }
                    }
                }
            }
            if (this.columnMode != 3) {
                if (!rowIdSelected && this.hasRowId) {
                    // A comma goes in only if something was already written. Selecting name and
                    // age on a table whose row id is _id gives SELECT name, age,_id, and if every
                    // pick was hidden the row id comes first.
                    if (!first) {
                        sqlBuilder.append(',');
                    }
                    String rowIdName = columnSpec.name;
                    if (this.qualifyColumns) {
                        appendTablePrefix(sqlBuilder);
                        sqlBuilder.append('.');
                    }
                    ((BaseQueryEnvironment) queryEnvironment).quote(sqlBuilder, rowIdName);
                    columns.add(columnSpec);
                }
                // Order matches the SQL columns, except that hidden columns keep their place in
                // the list without appearing in the SQL.
                this.resultColumns = (ColumnSpec[]) columns.toArray(new ColumnSpec[columns.size()]);
            }
            sqlBuilder.append(' ');
        } else {
            if (this.qualifyColumns) {
                appendTablePrefix(sqlBuilder);
                sqlBuilder.append('.');
            }
            sqlBuilder.append("* ");
            // With SELECT * the result columns are the table's full column array.
            this.resultColumns = tableInfo.columns;
        }
        sqlBuilder.append("FROM ");
        String schema = tableInfo.schema;
        // A null or empty schema means the table name is written alone.
        if (schema != null && schema.length() > 0) {
            ((BaseQueryEnvironment) queryEnvironment).quote(sqlBuilder, tableInfo.schema);
            sqlBuilder.append('.');
        }
        ((BaseQueryEnvironment) queryEnvironment).quote(sqlBuilder, this.tableName);
        sqlBuilder.append(' ');
    }

    @Override // androidx.core.QueryBase
    public final boolean appendWhere(StringBuilder sqlBuilder, ArrayList bindArgs) {
        // With no where clause nothing is appended and true is returned without calling the base
        // class.
        if (this.whereClause != null) {
            return super.appendWhere(sqlBuilder, bindArgs);
        }
        return true;
    }

    @Override // androidx.core.QueryBase
    public final ColumnSpec[] getResultColumns() {
        return this.resultColumns;
    }

    @Override // androidx.core.QueryBase
    public final String getTableName() {
        return this.tableName;
    }

    /**
     * Writes the quoted schema.table form also used after FROM, but without a trailing dot or
     * space, which callers add.
     */
    public final void appendTablePrefix(StringBuilder sqlBuilder) {
        TableInfo tableInfo = this.tableInfo;
        String schema = tableInfo.schema;
        QueryEnvironment queryEnvironment = this.environment;
        if (schema != null && schema.length() > 0) {
            ((BaseQueryEnvironment) queryEnvironment).quote(sqlBuilder, tableInfo.schema);
            sqlBuilder.append('.');
        }
        ((BaseQueryEnvironment) queryEnvironment).quote(sqlBuilder, this.tableName);
    }
}
