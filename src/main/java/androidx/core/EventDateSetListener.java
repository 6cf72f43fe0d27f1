/*
 * Applies a picked date to the shared Calendar and lets the form adjust its range. It then stores
 * the new millis and shows the date as "dd MMM yyyy" in the start or end field. Kind 2 works on
 * AddNewTaskActivity and kind 3 on EditEventsActivity; any other kind only changes the calendar.
 */
package androidx.core;

import android.text.format.DateFormat;

import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.activity.EditEventsActivity;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picked in the event form (SpinnerDatePickerDialog callback): the day moves to the picked date, keeping the time of
 * day. 2 AddNewTaskActivity, 3 EditEventsActivity; isStart picks the start or the end value.
 */
public final class EventDateSetListener implements OnDatePickedListener {
    public final Object activity;
    public final Calendar calendar;
    public final boolean isStart;
    public final int kind;

    public EventDateSetListener(Object activity, Calendar calendar, boolean isStart, int kind) {
        this.activity = activity;
        this.calendar = calendar;
        this.isStart = isStart;
        this.kind = kind;
    }

    @Override
    public void onDatePicked(int year, int month, int dayOfMonth) {
        // set(year, month, day) leaves hour, minute and seconds untouched, so the time of day
        // picked earlier survives; month is Calendar's 0-based month.
        calendar.set(year, month, dayOfMonth);
        // The label is taken before the form's range method runs, while the stored millis are read
        // after it.
        String date = DateFormat.format("dd MMM yyyy", new Date(calendar.getTimeInMillis())).toString();
        switch (kind) {
            case 2: {
                AddNewTaskActivity form = (AddNewTaskActivity) activity;
                // The add form's range method is called with isStart, telling it which end moved,
                // before the value is stored.
                form.adjustDateRange(isStart, calendar);
                if (isStart) {
                    form.startMillis = calendar.getTimeInMillis();
                    form.binding.startDateText.setText(date);
                } else {
                    form.endMillis = calendar.getTimeInMillis();
                    form.binding.endDateText.setText(date);
                }
                return;
            }
            case 3: {
                EditEventsActivity form = (EditEventsActivity) activity;
                // The edit form uses validateDateRange in the same place.
                form.validateDateRange(isStart, calendar);
                if (isStart) {
                    form.startMillis = calendar.getTimeInMillis();
                    form.viewBinding.startDateText.setText(date);
                } else {
                    form.endMillis = calendar.getTimeInMillis();
                    form.viewBinding.endDateText.setText(date);
                }
                return;
            }
            // Any other kind leaves both forms unchanged.
            default:
        }
    }
}
