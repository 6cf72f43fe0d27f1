/*
 * Records on NotesActivity the year and month the notes calendar moved to, then has the activity
 * refresh its month title.
 */
package androidx.core;

import com.ralrazo.holidays.events.activity.NotesActivity;
import com.ralrazo.holidays.events.calendarview.CalendarView;

/** NotesActivity's month swipe: keeps the shown month and its title. */
public final class NotesMonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final NotesActivity activity;

    public NotesMonthChangeListener(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMonthChange(int year, int month) {
        activity.currentYear = year;
        activity.currentMonth = month;
        activity.updateMonthTitle();
    }
}
