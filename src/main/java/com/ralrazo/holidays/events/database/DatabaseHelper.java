/*
 * Opens the ORMLite SQLite database that stores Event rows, creating the Event table on first open
 * and adding missing columns when the schema version rises. getEvents hands out one cached
 * EventDao, and close drops that cache so the next call fetches the DAO again.
 */
package com.ralrazo.holidays.events.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.table.TableInfo;
import com.j256.ormlite.table.TableUtils;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.db.DatabaseType;

import com.ralrazo.holidays.events.model.Event;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    public static final String DATABASE_NAME = "InstaSaver.db";
    /**
     * Raising this above the version stored on the device makes the platform call onUpgrade with
     * the old and new numbers.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Filled lazily by getEvents and reset to null by close.
     */
    private EventDao events = null;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void close() {
        super.close();
        // Cleared after the parent closes, so a later getEvents asks getDao again instead of
        // reusing the old instance.
        this.events = null;
    }

    public EventDao getEvents() throws SQLException {
        if (this.events == null) {
            // The cast succeeds only if the DAO built for Event implements EventDao; otherwise a
            // ClassCastException is thrown here.
            this.events = (EventDao) getDao(Event.class);
        }
        return this.events;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // A SQLException is only printed, so opening goes on and the Event table may be left
        // missing.
        try {
            Dao dao = DaoManager.createDao(connectionSource, Event.class);
            ConnectionSource daoConnectionSource = dao.getConnectionSource();
            DatabaseType databaseType = daoConnectionSource.getDatabaseType();
            // Create the table from the DAO's own table info when it has one
            if (dao instanceof BaseDaoImpl) {
                TableUtils.createTable(daoConnectionSource, ((BaseDaoImpl) dao).getTableInfo().getDataClass());
            } else {
                // Both branches reduce to Event's data class; the TableInfo built here is used
                // only to read that class back before createTable runs.
                TableUtils.createTable(daoConnectionSource, new TableInfo(databaseType, dao.getDataClass()).getDataClass());
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Any version increase adds each of the four columns that the table still lacks, whatever
        // oldVersion is. A failure is rethrown, so the version stays and the upgrade runs again.
        if (oldVersion < newVersion) {
            String tableName = DatabaseTableConfig.extractTableName(connectionSource.getDatabaseType(), Event.class);
            // LIMIT 0 returns no rows but still reports the table's column names, which decide
            // which ALTER statements run below.
            Cursor cursor = database.rawQuery("SELECT * FROM `" + tableName + "` LIMIT 0", null);
            List<String> columns = Arrays.asList(cursor.getColumnNames());
            // The cursor is closed before the ALTER statements, so it is not held open while the
            // schema changes.
            cursor.close();
            try {
                if (!columns.contains("notes")) getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN notes TEXT;");
                if (!columns.contains("type")) getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN type INTEGER;");
                if (!columns.contains("isPin")) getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN isPin BOOLEAN;");
                if (!columns.contains("isComplete")) getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN isComplete BOOLEAN;");
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
