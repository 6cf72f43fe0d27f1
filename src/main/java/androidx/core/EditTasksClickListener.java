/*
 * Handles clicks on the task edit screen, with one kind per listener instance. The date row chains
 * a date picker into a time picker. Save builds a new Event from the name, startMillis and the
 * pinned flag, keeps the opened task's id and completion, stores it, schedules its alarm and
 * returns it. The pin kind toggles activity.pinned and its icon tint. The last kind sets
 * startMillis back to the unset marker.
 */
package androidx.core;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EditTasksActivity;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.Calendar;
import java.util.Date;

/** EditTasksActivity clicks: 0 back, 1 date row, 2 save, 3 pin, 4 clear the date. */
public final class EditTasksClickListener implements View.OnClickListener {
    public final EditTasksActivity activity;
    public final int kind;

    public EditTasksClickListener(EditTasksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The date callback stores year, month and day at once, even if the time picker is
                // then cancelled; startMillis and the label change only after a time is chosen.
                new DatePickerDialog(activity, (picker, year, month, day) -> {
                    activity.year = year;
                    activity.month = month;
                    activity.day = day;
                    new TimePickerDialog(activity, (timePicker, hour, minute) -> {
                        activity.hour = hour;
                        activity.minute = minute;
                        Calendar calendar = Calendar.getInstance();
                        // Seconds and milliseconds are zeroed so the stored start is a whole
                        // minute.
                        calendar.set(year, month, day, hour, minute, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        activity.startMillis = calendar.getTimeInMillis();
                        ((TextView) activity.viewBinding.taskDateText).setText(DateFormat.format("dd MMM yyyy", calendar.getTime()) + " " + Utils.getTimeString(activity.startMillis));
                    }, activity.hour, activity.minute, false).show();
                }, activity.year, activity.month, activity.day).show();
                return;
            case 2:
                EditText nameView = (EditText) activity.viewBinding.taskNameInput;
                String name = nameView.getText().toString().trim();
                // An empty name only sets a field error; nothing is saved.
                if (name.isEmpty()) {
                    nameView.setError(activity.getString(R.string.please_enter_task));
                    return;
                }
                long start = activity.startMillis;
                String date = "";
                // With no date chosen, the date string stays empty and the unset marker is passed
                // on as start and end times.
                if (start != EditTasksActivity.unsetValue) {
                    date = AppConstants.SIMPLE_DATE_FORMAT.format(new Date(start));
                }
                // Same row (id) as the task that was opened; its done state is kept.
                Event event = new Event(name, date, start, start, 11, activity.pinned, activity.event.getComplete(), start, start);
                event.setEventId(activity.event.getEventId());
                // Alarm, result and finish happen only when the store call returns true.
                if (Utils.addUpdateDeleteEvent(activity, event, 2)) {
                    W60.scheduleTaskAlarm(activity, event);
                    Intent data = new Intent();
                    data.putExtra("event_details", event);
                    // The caller patches its list with the changed task.
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
                return;
            case 3:
                activity.pinned = !activity.pinned;
                // A pinned task's icon is tinted with the calendar colour; unpinning clears the
                // tint.
                if (activity.pinned) {
                    ((ImageView) activity.viewBinding.pinButton).setColorFilter(CalendarAppUtils.handleCalendarColor(activity, false), PorterDuff.Mode.SRC_IN);
                } else {
                    ((ImageView) activity.viewBinding.pinButton).clearColorFilter();
                }
                return;
            default:
                // Kind 4 and above clears the date; save then treats the unset marker as no date.
                activity.startMillis = EditTasksActivity.unsetValue;
                ((TextView) activity.viewBinding.taskDateText).setText("");
        }
    }
}
