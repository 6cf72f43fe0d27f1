package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.AllEvent;
import com.ralrazo.holidays.events.model.Event;

import java.util.List;
import java.util.function.Predicate;

/**
 * MonthWiseViewActivity, month list after an edit (kinds 0, 2, 3): puts the edited event in place
 * of the one with its id in a day of the month list; true once found.
 */
public final class MonthListEventReplacer implements Predicate {
    public final MonthWiseViewActivity activity;
    public final Event event;
    public final int kind;

    public MonthListEventReplacer(MonthWiseViewActivity activity, Event event, int kind) {
        this.activity = activity;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        List<Event> events = ((AllEvent) o).getEventList();
        if (events == null) {
            return false;
        }
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).getEventId() == event.getEventId()) {
                events.set(i, event);
                return true;
            }
        }
        return false;
    }
}
