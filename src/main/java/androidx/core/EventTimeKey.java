package androidx.core;

import com.ralrazo.holidays.events.model.Event;

import java.util.function.Function;

/**
 * Sort key of the app's event lists, one case per kind: 0 the event's time.
 */
public final class EventTimeKey implements Function<Event, Long> {
    public final int kind;

    public EventTimeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(Event event) {
        return event.getTimeInLong();
    }
}
