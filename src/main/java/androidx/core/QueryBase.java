package androidx.core;

import java.util.ArrayList;

/**
 * Base of QueryBuilder (ORMLite's StatementBuilder): the environment, table and statement kind a
 * statement is written for, and the pieces it appends.
 */
public abstract class QueryBase {
    public final QueryEnvironment environment;
    public final TableInfo tableInfo;
    public final QueryOptions options;
    public final int kind;
    public final String tableName;
    public boolean qualifyColumns;
    public int columnMode;
    public String whereClause;

    public QueryBase(QueryEnvironment environment, TableInfo tableInfo, QueryOptions options, int kind) {
        this.environment = environment;
        this.tableInfo = tableInfo;
        this.options = options;
        this.kind = kind;
        this.tableName = tableInfo.tableName;
    }

    public abstract void appendOrderBy(StringBuilder sqlBuilder, ArrayList bindArgs);

    public abstract void appendSelect(StringBuilder sqlBuilder);

    /**
     * Writes "WHERE clause " and reports false, meaning a WHERE clause was written.
     */
    public boolean appendWhere(StringBuilder sqlBuilder, ArrayList bindArgs) {
        sqlBuilder.append("WHERE ").append(this.whereClause).append(' ');
        return false;
    }

    public abstract ColumnSpec[] getResultColumns();

    public abstract String getTableName();
}
