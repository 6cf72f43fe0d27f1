package androidx.core;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.AddTasksActivity;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.Date;

/** AddTasksActivity clicks: 0 save, 1 pin, 2 clear the date. */
public final class R2 implements View.OnClickListener {
    public final AddTasksActivity a;
    public final int b;

    public R2(AddTasksActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 0:
                EditText nameView = (EditText) a.binding.g;
                String name = nameView.getText().toString().trim();
                if (name.isEmpty()) {
                    nameView.setError(a.getString(R.string.please_enter_task));
                    return;
                }
                // A cleared date leaves the task without date and time (0), and no reminder is set.
                long start = a.startMillis;
                String date = "";
                if (start != AddTasksActivity.NO_VALUE) {
                    date = AppConstants.SIMPLE_DATE_FORMAT.format(new Date(start));
                }
                Event event = new Event(name, date, start, start, 11, a.isPending, false, start, start);
                if (Utils.addUpdateDeleteEvent(a, event, 1)) {
                    W60.d(a, event);
                    a.finish();
                }
                return;
            case 1:
                a.isPending = !a.isPending;
                if (a.isPending) {
                    ((ImageView) a.binding.i).setColorFilter(CalendarAppUtils.handleCalendarColor(a, false), PorterDuff.Mode.SRC_IN);
                } else {
                    ((ImageView) a.binding.i).clearColorFilter();
                }
                return;
            default:
                a.startMillis = AddTasksActivity.NO_VALUE;
                ((TextView) a.binding.c).setText("");
        }
    }
}
