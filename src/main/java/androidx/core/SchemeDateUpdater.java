/*
 * Posted task that connects the month calendar to select and month-change handlers and, once the
 * activity's calendarRefreshDelay allows it, applies the given scheme map and reselects the
 * current date.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.calendarview.CalendarView;

import java.util.Map;

public final class SchemeDateUpdater implements Runnable {
    public final Map schemes;
    public final SchemeLoader owner;

    public SchemeDateUpdater(SchemeLoader schemeLoader, Map map) {
        owner = schemeLoader;
        schemes = map;
    }

    @Override
    public final void run() {
        ((CalendarView) owner.activity.viewBinding.monthCalendarView).setOnCalendarSelectListener(new CalendarSelectHandler(this));
        ((CalendarView) owner.activity.viewBinding.monthCalendarView).setOnMonthChangeListener(new MonthChangeHandler(this));
        MonthWiseViewActivity monthWiseViewActivity = owner.activity;
        int i = monthWiseViewActivity.calendarRefreshDelay;
        // Only the values 10 and 1 apply the schemes; any other value reschedules this run, so the
        // listeners are set again on each attempt.
        if (i == 10 || i == 1) {
            ((CalendarView) monthWiseViewActivity.viewBinding.monthCalendarView).setSchemeDate(schemes);
            monthWiseViewActivity.selectDate(monthWiseViewActivity.currentSelectedDate);
            return;
        }
        // Not ready yet: retry shortly
        new Handler(Looper.myLooper()).postDelayed(new RunnableAction(20, this), 50L);
    }
}
