package androidx.core;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo: the expected schema built from ez0 columns, or a = read from the database. */
public final class jz0 {
    public final TableInfo b;

    public jz0(String name, Map<String, ez0> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> map = new HashMap<>();
        for (Map.Entry<String, ez0> e : columns.entrySet()) {
            map.put(e.getKey(), e.getValue().a);
        }
        b = new TableInfo(name, map, foreignKeys, indices);
    }

    private jz0(TableInfo info) {
        b = info;
    }

    public static jz0 a(SupportSQLiteDatabase db, String tableName) {
        return new jz0(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jz0 && b.equals(((jz0) o).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
