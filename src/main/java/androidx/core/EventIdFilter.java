package androidx.core;

import com.ralrazo.holidays.events.model.Event;

import java.util.function.Predicate;

/** MonthWiseViewActivity: matches the events with the given event's id (kinds 0-3, one per call site). */
public final class EventIdFilter implements Predicate {
    public final int kind;
    public final Event event;

    public EventIdFilter(int kind, Event event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public boolean test(Object o) {
        return ((Event) o).getEventId() == event.getEventId();
    }
}
