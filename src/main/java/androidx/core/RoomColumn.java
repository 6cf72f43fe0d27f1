package androidx.core;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column, built as (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull). */
public final class RoomColumn {
    public final TableInfo.Column column;

    public RoomColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
