package com.ralrazo.holidays.events.database;

import androidx.core.Vl;
import androidx.core.eI0;
import androidx.core.eb;

import com.ralrazo.holidays.events.model.Event;

import java.sql.SQLException;
import java.util.List;
import java.util.function.Consumer;

public class EventDaoImpl extends eb implements EventDao {
    public EventDaoImpl(Vl connectionSource) throws SQLException {
        super(connectionSource, Event.class, null);
    }

    @Override
    public List<Event> getAllEventList() {
        List queryForAll = queryForAll();
        // The size check only skips the stream. An empty list is still returned as it is.
        if (queryForAll.size() > 0) {
            queryForAll.stream().forEach(new Consumer<Event>() {
                @Override
                public final void accept(Event event) {
                    // Every event's time value is updated before the list is returned, so callers
                    // receive it already set.
                    event.updateTimeInLongValue();
                }
            });
        }
        return queryForAll;
    }

    @Override
    public List<Event> getDateWiseEventList(String str) throws SQLException {
        eI0 where = queryBuilder().h();
        where.c(str, "Date");
        return where.d();
    }
}
