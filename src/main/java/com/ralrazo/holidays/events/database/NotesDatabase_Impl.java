/*
 * Implements NotesDatabase for Room with one table, notes. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates the table, stores the schema identity hash, checks the live schema
 * against the expected columns and runs open callbacks; the helper factory from the configuration
 * then builds the SQLite helper. noteDao lazily builds a single NoteDao_Impl, and clearAllTables
 * empties notes.
 */
package com.ralrazo.holidays.events.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.core.RoomColumn;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.core.RoomTableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.core.RoomValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class NotesDatabase_Impl extends NotesDatabase {
    /**
     * Volatile, so the unlocked null check in noteDao sees a fully built instance that another
     * thread published.
     */
    private volatile NoteDao _noteDao;

    @Override
    public NoteDao noteDao() {
        NoteDao noteDao;
        // Fast path without locking; the lock and the second check below make sure only one
        // NoteDao_Impl is created when threads race.
        if (this._noteDao != null) {
            return this._noteDao;
        }
        synchronized (this) {
            if (this._noteDao == null) {
                this._noteDao = new NoteDao_Impl(this);
            }
            noteDao = this._noteDao;
        }
        return noteDao;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed when the database was
        // built, since the delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `notes`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not it succeeded; the WAL checkpoint
            // moves logged changes into the main file first.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the notes table is tracked for change notifications; the two empty maps mean there
        // are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "notes");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version; the two hash strings passed after the delegate are the
        // identity hashes RoomOpenHelper checks against the stored row to detect a schema that
        // does not match.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `date_time` TEXT, `subtitle` TEXT, `note_text` TEXT, `image_path` TEXT, `color` TEXT, `web_link` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table keeps one row at id 42 holding the identity hash that later
                // opens compare with the expected one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9b327c97b3814ee886a3a2dd319381e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                if (NotesDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = NotesDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (NotesDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = NotesDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up before user callbacks
                // run, so their onOpen can already issue queries.
                NotesDatabase_Impl.this.mDatabase = db;
                NotesDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (NotesDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = NotesDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers before migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected column set for notes; it is compared with the live table read from the
                // database, and any difference in columns, indices or foreign keys fails
                // validation.
                HashMap columns = new HashMap(8);
                columns.put("id", new RoomColumn(1, 1, "id", "INTEGER", null, true));
                columns.put("title", new RoomColumn(0, 1, "title", "TEXT", null, false));
                columns.put("date_time", new RoomColumn(0, 1, "date_time", "TEXT", null, false));
                columns.put("subtitle", new RoomColumn(0, 1, "subtitle", "TEXT", null, false));
                columns.put("note_text", new RoomColumn(0, 1, "note_text", "TEXT", null, false));
                columns.put("image_path", new RoomColumn(0, 1, "image_path", "TEXT", null, false));
                columns.put("color", new RoomColumn(0, 1, "color", "TEXT", null, false));
                columns.put("web_link", new RoomColumn(0, 1, "web_link", "TEXT", null, false));
                RoomTableInfo tableSchema = new RoomTableInfo("notes", columns, new HashSet(0), new HashSet(0));
                RoomTableInfo read = RoomTableInfo.read(db, "notes");
                if (tableSchema.equals(read)) {
                    return new RoomValidationResult(null, true);
                }
                // The failure message names the table and entity class and prints both the
                // expected and the found schema.
                return new RoomValidationResult("notes(com.ralrazo.holidays.events.model.Note).\n Expected:\n" + tableSchema + "\n Found:\n" + read, false);
            }
        }, "d9b327c97b3814ee886a3a2dd319381e", "04509493c75ad28d3c38a1c54035270d");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name);
        builder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        // Uses the helper factory from the configuration, so the builder's choice decides which
        // SQLite implementation opens the file.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are declared, and none need specs.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Lists the type converters NoteDao_Impl says it needs, keyed by the DAO class.
        hashMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
