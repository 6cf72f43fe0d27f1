/*
 * Implements NoteDao over a RoomDatabase with two reusable statement adapters and one query mapped
 * by hand. The constructor builds an insert adapter and a delete adapter whose bind methods fill
 * the SQL placeholders from a Note. insertNote and deleteNote wrap those adapters in a
 * transaction, and getAllNotes reads the notes table through a Cursor into new Note objects. Each
 * public call first asserts that it is not inside a suspending transaction, then runs
 * synchronously on the calling thread.
 */
package com.ralrazo.holidays.events.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrazo.holidays.events.model.Note;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** NoteDao written the way Room generates it: all values are bound as parameters. */
public final class NoteDao_Impl implements NoteDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;
    private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

    public NoteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE overwrites a row with the same id; nullif(?, 0) turns id 0,
                // the value of a Note whose id was never set, into NULL so SQLite assigns a fresh
                // id.
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`date_time`,`subtitle`,`note_text`,`image_path`,`color`,`web_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Note entity) {
                // Placeholder numbers follow the column order of the query above; changing one
                // without the other stores values in the wrong columns.
                statement.bindLong(1, entity.getId());
                bindText(statement, 2, entity.getTitle());
                bindText(statement, 3, entity.getDateTime());
                bindText(statement, 4, entity.getSubtitle());
                bindText(statement, 5, entity.getNoteText());
                bindText(statement, 6, entity.getImagePath());
                bindText(statement, 7, entity.getColor());
                bindText(statement, 8, entity.getWebLink());
            }
        };
        this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            protected String createQuery() {
                // Matches on the primary key alone, so a Note with the right id deletes the row
                // whatever its other fields hold.
                return "DELETE FROM `notes` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Note entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    /**
     * Null fields are bound as SQL NULL explicitly rather than passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public List<Note> getAllNotes() {
        // Takes no arguments; the query object comes from Room's pool and is released in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY id DESC", 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied before being returned; null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _dateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
            final int _subtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _noteText = CursorUtil.getColumnIndexOrThrow(_cursor, "note_text");
            final int _imagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
            final int _color = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _webLink = CursorUtil.getColumnIndexOrThrow(_cursor, "web_link");
            // Sized to the row count; an empty table gives an empty list, not null.
            final List<Note> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Note _item = new Note();
                _item.setId(_cursor.getInt(_id));
                _item.setTitle(_cursor.getString(_title));
                _item.setDateTime(_cursor.getString(_dateTime));
                _item.setSubtitle(_cursor.getString(_subtitle));
                _item.setNoteText(_cursor.getString(_noteText));
                _item.setImagePath(_cursor.getString(_imagePath));
                _item.setColor(_cursor.getString(_color));
                _item.setWebLink(_cursor.getString(_webLink));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertNote(Note note) {
        __db.assertNotSuspendingTransaction();
        // The transaction makes the write atomic: endTransaction rolls it back unless
        // setTransactionSuccessful was reached, for example when insert throws.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNote.insert(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNote(Note note) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id and runs the DELETE; a note that is not in the table changes
            // nothing.
            __deletionAdapterOfNote.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empty: each Note field maps straight to an SQLite type, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
