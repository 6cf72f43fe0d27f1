/*
 * Holds one SQLiteDatabase, taken from DatabaseHelper's getWritableDatabase when the object is
 * constructed.
 */
package com.ralrazo.holidays.events.afterhang.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class MyDB {
    public final SQLiteDatabase database;

    public MyDB(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
    }
}
