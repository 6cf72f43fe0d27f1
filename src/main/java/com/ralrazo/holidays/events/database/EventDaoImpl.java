/*
 * Implements the two Event queries on top of BaseDaoImpl, which supplies every other EventDao
 * method for the Event table.
 */
package com.ralrazo.holidays.events.database;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.dao.BaseDaoImpl;

import com.ralrazo.holidays.events.model.Event;

import java.sql.SQLException;
import java.util.List;
import java.util.function.Consumer;

public class EventDaoImpl extends BaseDaoImpl implements EventDao {
    public EventDaoImpl(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, Event.class);
    }

    @Override
    public List<Event> getAllEventList() throws SQLException {
        List queryForAll = queryForAll();
        // An empty result is returned as is; otherwise each loaded event has its time value
        // recomputed before the same list is returned.
        if (queryForAll.size() > 0) {
            queryForAll.stream().forEach(new Consumer<Event>() {
                @Override
                public final void accept(Event event) {
                    event.updateTimeInLongValue();
                }
            });
        }
        return queryForAll;
    }

    @Override
    public List<Event> getDateWiseEventList(String str) throws SQLException {
        Where where = queryBuilder().where();
        where.eq("Date", str);
        // Returns an empty list when no row's Date equals str.
        return where.query();
    }
}
