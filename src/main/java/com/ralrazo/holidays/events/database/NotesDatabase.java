/*
 * Room database for notes, reached through getDatabase, which builds one instance named notes_db
 * on the first call and returns it on every later call. Only the Context passed on that first call
 * is used to build it. noteDao gives access to the note operations.
 */
package com.ralrazo.holidays.events.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class NotesDatabase extends RoomDatabase {
    private static NotesDatabase notesDatabase;

    public static synchronized NotesDatabase getDatabase(Context context) {
        NotesDatabase instance;
        synchronized (NotesDatabase.class) {
            if (notesDatabase == null) {
                notesDatabase = Room.databaseBuilder(context, NotesDatabase.class, "notes_db").build();
            }
            instance = notesDatabase;
        }
        return instance;
    }

    public abstract NoteDao noteDao();
}
