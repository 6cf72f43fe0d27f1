/*
 * Tests a day entry against the activity's current selectedDay by titleDate.
 */
package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.AllEvent;

import java.util.function.Predicate;

/** MonthWiseViewActivity: matches the month-list day (AllEvent) of the tapped row's day (kinds 0, 1). */
public final class SelectedDayFilter implements Predicate {
    public final MonthWiseViewActivity activity;
    public final int kind;

    public SelectedDayFilter(MonthWiseViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        // A null selectedDay matches nothing, and both kinds test the same way.
        return activity.selectedDay != null && activity.selectedDay.equals(((AllEvent) o).getTitleDate());
    }
}
