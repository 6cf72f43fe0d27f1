/*
 * Wraps a Room TableInfo so that the schema a migration expects can be compared with the schema
 * the database holds. The public constructor builds the expected table from RoomColumn wrappers,
 * and read() builds one from the live database. equals, hashCode and toString all defer to the
 * wrapped TableInfo.
 */
package androidx.core;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo: the expected schema built from RoomColumn entries, or one read(db, table) finds. */
public final class RoomTableInfo {
    public final TableInfo tableInfo;

    public RoomTableInfo(String name, Map<String, RoomColumn> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        // Unwraps each RoomColumn into the TableInfo.Column it holds, keeping the same key.
        Map<String, TableInfo.Column> map = new HashMap<>();
        for (Map.Entry<String, RoomColumn> e : columns.entrySet()) {
            map.put(e.getKey(), e.getValue().column);
        }
        tableInfo = new TableInfo(name, map, foreignKeys, indices);
    }

    private RoomTableInfo(TableInfo info) {
        tableInfo = info;
    }

    public static RoomTableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new RoomTableInfo(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        // Only the wrapped TableInfo is compared. An expected instance and a read one match
        // exactly when Room's own comparison finds the two tables the same.
        return o instanceof RoomTableInfo && tableInfo.equals(((RoomTableInfo) o).tableInfo);
    }

    @Override
    public int hashCode() {
        return tableInfo.hashCode();
    }

    @Override
    public String toString() {
        return tableInfo.toString();
    }
}
