/*
 * Handles the task form's back button and date row. The date row chains a date picker into a time
 * picker and writes the result to AddTasksActivity's fields and its date label.
 */
package androidx.core;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.ralrazo.holidays.events.activity.AddTasksActivity;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.Calendar;

/** AddTasksActivity clicks: 0 back, 1 date row (picks a date, then a time). */
public final class NewTaskNavClickListener implements View.OnClickListener {
    public final AddTasksActivity activity;
    public final int kind;

    public NewTaskNavClickListener(AddTasksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                // The pickers open on the activity's last picked year, month, day, hour and
                // minute. Each callback stores these back, so reopening starts from the previous
                // choice.
                new DatePickerDialog(activity, (picker, year, month, dayOfMonth) -> {
                    activity.year = year;
                    activity.month = month;
                    activity.dayOfMonth = dayOfMonth;
                    // The time picker opens only after a date is set, and its final argument,
                    // false, gives a 12-hour clock.
                    new TimePickerDialog(activity, (timePicker, hourOfDay, minute) -> {
                        activity.hourOfDay = hourOfDay;
                        activity.minute = minute;
                        Calendar calendar = Calendar.getInstance();
                        // Seconds and milliseconds are zeroed, so startMillis falls on a whole
                        // minute.
                        calendar.set(year, month, dayOfMonth, hourOfDay, minute, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        activity.startMillis = calendar.getTimeInMillis();
                        ((TextView) activity.binding.taskDateText).setText(DateFormat.format("dd MMM yyyy", calendar.getTime()) + " " + Utils.getTimeString(activity.startMillis));
                    }, activity.hourOfDay, activity.minute, false).show();
                }, activity.year, activity.month, activity.dayOfMonth).show();
        }
    }
}
