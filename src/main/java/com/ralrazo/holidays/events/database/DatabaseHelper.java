package com.ralrazo.holidays.events.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.BX;
import androidx.core.Nr;
import androidx.core.Tg0;
import androidx.core.Vl;
import androidx.core.eb;
import androidx.core.iz0;
import androidx.core.kz0;
import androidx.core.o4;
import androidx.core.qq;
import androidx.core.sq;
import androidx.core.yw0;

import com.ralrazo.holidays.events.model.Event;

import java.sql.SQLException;

/**
 * Helper for the events database. The Event DAO is created on first use, cached, and dropped again
 * on close.
 */
public class DatabaseHelper extends Tg0 {
    public static final String DATABASE_NAME = "InstaSaver.db";
    private static final int DATABASE_VERSION = 3;
    private EventDao events = null;

    public DatabaseHelper(Context context) {
        super(context);
    }

    @Override
    public void close() {
        super.close();
        // Cleared after super.close(), so the next getEvents() fetches a new DAO instead of
        // returning one bound to the closed connection.
        this.events = null;
    }

    public EventDao getEvents() throws SQLException {
        if (this.events == null) {
            // The cast requires getDao to return an EventDao for Event. If it returns anything
            // else, a ClassCastException is thrown here.
            this.events = (EventDao) getDao(Event.class);
        }
        return this.events;
    }

    @Override
    public void onCreate(SQLiteDatabase database, Vl connectionSource) {
        // A SQLException is only printed and not rethrown, so a failed create leaves the database
        // without the event table.
        try {
            BX tableUtilsState = kz0.a;
            qq dao = sq.a(connectionSource, Event.class);
            Vl daoConnectionSource = dao.getConnectionSource();
            yw0 databaseType = ((o4) daoConnectionSource).L;
            // Create the table from the DAO's own table info when it has one
            if (dao instanceof eb) {
                kz0.b(daoConnectionSource, ((eb) dao).getTableInfo());
            } else {
                kz0.b(daoConnectionSource, new iz0(databaseType, dao.getDataClass()));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, Vl connectionSource, int oldVersion, int newVersion) {
        // Any version increase runs all four ALTER statements, whatever oldVersion is. Each one is
        // a separate statement, so the first failure skips the rest.
        if (oldVersion < newVersion) {
            String tableName = Nr.b(((o4) connectionSource).L, Event.class);
            try {
                getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN notes TEXT;");
                getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN type INTEGER;");
                getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN isPin BOOLEAN;");
                getDao(Event.class).executeRaw("ALTER TABLE `" + tableName + "` ADD COLUMN isComplete BOOLEAN;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }
}
