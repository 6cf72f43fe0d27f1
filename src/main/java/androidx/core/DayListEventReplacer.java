package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.calendarview.CalendarView;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * MonthWiseViewActivity, the tapped day's event list (eventsByDate) after an edit or delete, run
 * through anyMatch: true at the element with the event's id. Kind 5 (deleted) puts a copy of the
 * list without it in place of the list (the list itself is being streamed), dropping the day and
 * its marker when none is left; every other kind (0, 3, 4, 6, 7) puts the edited event in its place.
 */
public final class DayListEventReplacer implements Predicate {
    public final MonthWiseViewActivity activity;
    public final Event event;
    public final List list;
    public final int kind;

    public DayListEventReplacer(MonthWiseViewActivity activity, Event event, List list, int kind) {
        this.activity = activity;
        this.event = event;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        if (((Event) o).getEventId() != event.getEventId()) {
            return false;
        }
        if (kind == 5) {
            List rest = new ArrayList(list);
            rest.remove(o);
            LocalDate day = activity.selectedDay;
            if (rest.isEmpty()) {
                activity.eventsByDate.remove(day);
                ((CalendarView) activity.viewBinding.monthCalendarView).removeSchemeDate(Utils.getSchemeCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
            } else {
                activity.eventsByDate.put(day, rest);
            }
            if (activity.eventListAdapter != null) {
                activity.eventListAdapter.dayEvents = rest;
            }
            return true;
        }
        list.set(list.indexOf(o), event);
        return true;
    }
}
