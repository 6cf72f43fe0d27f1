package androidx.core;

import com.ralrazo.holidays.events.model.Event;

import java.util.function.Function;

/**
 * Sort key of the app's event lists, one case per kind: 0 the event's time.
 */
public final class VE0 implements Function<Event, Long> {
    public final int a;

    public VE0(int a) {
        this.a = a;
    }

    @Override
    public Long apply(Event event) {
        return event.getTimeInLong();
    }
}
