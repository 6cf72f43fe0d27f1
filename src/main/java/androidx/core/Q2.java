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
public final class Q2 implements View.OnClickListener {
    public final AddTasksActivity a;
    public final int b;

    public Q2(AddTasksActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 0:
                a.onBackPressed();
                return;
            default:
                new DatePickerDialog(a, (picker, year, month, dayOfMonth) -> {
                    a.year = year;
                    a.month = month;
                    a.dayOfMonth = dayOfMonth;
                    new TimePickerDialog(a, (timePicker, hourOfDay, minute) -> {
                        a.hourOfDay = hourOfDay;
                        a.minute = minute;
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth, hourOfDay, minute, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        a.startMillis = calendar.getTimeInMillis();
                        ((TextView) a.binding.c).setText(DateFormat.format("dd MMM yyyy", calendar.getTime()) + " " + Utils.getTimeString(a.startMillis));
                    }, a.hourOfDay, a.minute, false).show();
                }, a.year, a.month, a.dayOfMonth).show();
        }
    }
}
