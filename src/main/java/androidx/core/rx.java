package androidx.core;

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
public final class rx implements View.OnClickListener {
    public final EditTasksActivity a;
    public final int b;

    public rx(EditTasksActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 0:
                a.onBackPressed();
                return;
            case 1:
                new DatePickerDialog(a, (picker, year, month, day) -> {
                    a.year = year;
                    a.month = month;
                    a.day = day;
                    new TimePickerDialog(a, (timePicker, hour, minute) -> {
                        a.hour = hour;
                        a.minute = minute;
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, day, hour, minute, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        a.startMillis = calendar.getTimeInMillis();
                        ((TextView) a.viewBinding.c).setText(DateFormat.format("dd MMM yyyy", calendar.getTime()) + " " + Utils.getTimeString(a.startMillis));
                    }, a.hour, a.minute, false).show();
                }, a.year, a.month, a.day).show();
                return;
            case 2:
                EditText nameView = (EditText) a.viewBinding.g;
                String name = nameView.getText().toString().trim();
                if (name.isEmpty()) {
                    nameView.setError(a.getString(R.string.please_enter_task));
                    return;
                }
                long start = a.startMillis;
                String date = "";
                if (start != EditTasksActivity.unsetValue) {
                    date = AppConstants.SIMPLE_DATE_FORMAT.format(new Date(start));
                }
                // Same row (id) as the task that was opened; its done state is kept.
                Event event = new Event(name, date, start, start, 11, a.pinned, a.event.getComplete(), start, start);
                event.setEventId(a.event.getEventId());
                if (Utils.addUpdateDeleteEvent(a, event, 2)) {
                    W60.d(a, event);
                    Intent data = new Intent();
                    data.putExtra("event_details", event);
                    // -1 is Activity.RESULT_OK; the caller patches its list with the changed task.
                    a.setResult(-1, data);
                    a.finish();
                }
                return;
            case 3:
                a.pinned = !a.pinned;
                if (a.pinned) {
                    ((ImageView) a.viewBinding.i).setColorFilter(CalendarAppUtils.handleCalendarColor(a, false), PorterDuff.Mode.SRC_IN);
                } else {
                    ((ImageView) a.viewBinding.i).clearColorFilter();
                }
                return;
            default:
                a.startMillis = EditTasksActivity.unsetValue;
                ((TextView) a.viewBinding.c).setText("");
        }
    }
}
