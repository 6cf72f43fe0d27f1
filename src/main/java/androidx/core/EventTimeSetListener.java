/*
 * Applies a picked hour and minute to the shared Calendar and passes it to the form's range
 * method. It then stores the new millis as start or end and shows the time from
 * Utils.getTimeString. Kind 0 serves AddNewTaskActivity and kind 1 EditEventsActivity; other kinds
 * only change the calendar.
 */
package androidx.core;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.activity.EditEventsActivity;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.Calendar;

/**
 * Time picked in the event form: 0 AddNewTaskActivity, 1 EditEventsActivity; isStart picks the
 * start or the end value.
 */
public final class EventTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Object activity;
    public final Calendar calendar;
    public final boolean isStart;
    public final int kind;

    public EventTimeSetListener(Object activity, Calendar calendar, boolean isStart, int kind) {
        this.activity = activity;
        this.calendar = calendar;
        this.isStart = isStart;
        this.kind = kind;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // HOUR_OF_DAY takes 0-23, so a 2 PM pick arrives as 14. Date, seconds and milliseconds are
        // left as they were.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // The time text is taken before the range method runs, while the stored millis are read
        // after it.
        String time = Utils.getTimeString(calendar.getTimeInMillis());
        switch (kind) {
            case 0: {
                AddNewTaskActivity form = (AddNewTaskActivity) activity;
                // The add form's adjustDateRange gets the calendar first, with isStart telling
                // which end moved.
                form.adjustDateRange(isStart, calendar);
                if (isStart) {
                    form.startMillis = calendar.getTimeInMillis();
                    form.binding.startTimeText.setText(time);
                } else {
                    form.endMillis = calendar.getTimeInMillis();
                    form.binding.endTimeText.setText(time);
                }
                return;
            }
            case 1: {
                EditEventsActivity form = (EditEventsActivity) activity;
                // The edit form uses validateDateRange at the same point.
                form.validateDateRange(isStart, calendar);
                if (isStart) {
                    form.startMillis = calendar.getTimeInMillis();
                    form.viewBinding.startTimeText.setText(time);
                } else {
                    form.endMillis = calendar.getTimeInMillis();
                    form.viewBinding.endTimeText.setText(time);
                }
                return;
            }
            // Any other kind leaves both forms unchanged.
            default:
        }
    }
}
