/*
 * Creates and opens a SQLite database holding a single reminders table. SQLiteOpenHelper calls
 * onCreate once, when the database file does not exist yet. It calls onUpgrade only when the
 * version given to the constructor is higher than the stored one.
 */
package com.ralrazo.holidays.events.afterhang.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The after-call screen's reminders: one row per saved reminder (name, number, time in millis). */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "after_call_reminders.db";
    public static final String TABLE_REMINDERS = "reminders";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_TIME = "time";

    public DatabaseHelper(Context context) {
        // Version 1 with a null cursor factory; raising this number makes SQLiteOpenHelper call
        // onUpgrade, whose body is empty, so the existing table and rows stay as they are.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT means SQLite never reuses the id of a deleted row; time is an INTEGER
        // column meant for epoch millis.
        db.execSQL("CREATE TABLE " + TABLE_REMINDERS + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NAME + " TEXT, " + COLUMN_NUMBER + " TEXT, " + COLUMN_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
