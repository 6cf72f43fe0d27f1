package androidx.core;

import com.ralrazo.holidays.events.activity.NotesActivity;
import com.ralrazo.holidays.events.calendarview.Calendar;
import com.ralrazo.holidays.events.calendarview.CalendarView;

import java.time.LocalDate;

/** NotesActivity's day tap: selects the day, or clears the selection when the same day is tapped again. */
public final class NotesDaySelectListener implements CalendarView.OnCalendarSelectListener {
    public final NotesActivity activity;

    public NotesDaySelectListener(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        LocalDate date = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        // selectDate toggles off only for the same instance, so the selected one is handed back.
        boolean again = date.equals(activity.selectedDate);
        activity.selectDate(again ? activity.selectedDate : date);
        if (again) {
            activity.binding.monthCalendarView.clearSingleSelect();
        }
    }
}
