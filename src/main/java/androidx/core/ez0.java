package androidx.core;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column, built as (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull). */
public final class ez0 {
    public final TableInfo.Column a;

    public ez0(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
