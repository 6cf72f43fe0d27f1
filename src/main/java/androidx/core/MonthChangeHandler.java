/*
 * On a month swipe, stores the new year and month on the month-view activity and redraws its title
 * and week numbers. It then clears every trace of the selected day before asking for the month's
 * list.
 */
package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.calendarview.CalendarView;

/** Month swipes on MonthWiseViewActivity's calendar: new title and week numbers, no selected day, the month's list. */
public final class MonthChangeHandler implements CalendarView.OnMonthChangeListener {
    public final SchemeDateUpdater updater;

    public MonthChangeHandler(SchemeDateUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onMonthChange(int year, int month) {
        MonthWiseViewActivity activity = updater.owner.activity;
        // Set first because numberWeeks reads selectedYear and selectedMonth and builds a
        // LocalDate from them, so month must be 1 to 12.
        activity.selectedYear = year;
        activity.selectedMonth = month;
        activity.updateMonthTitle();
        MonthViewRunnable.numberWeeks(activity);
        ((CalendarView) activity.viewBinding.monthCalendarView).clearSingleSelect();
        activity.currentSelectedDate = null;
        MonthWiseViewActivity.lastSelectedDate = null;
        activity.selectDate(null);
    }
}
