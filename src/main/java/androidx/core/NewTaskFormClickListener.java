/*
 * Handles the task form's buttons, chosen by kind. Saving reads the name, the chosen start time
 * and the pin flag from AddTasksActivity, builds an Event and stores it. The pin button toggles
 * the flag and its tint, and the clear button drops the chosen time. The pin and date buttons only
 * change state on the activity, which a later save then reads.
 */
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
public final class NewTaskFormClickListener implements View.OnClickListener {
    public final AddTasksActivity activity;
    public final int kind;

    public NewTaskFormClickListener(AddTasksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                EditText nameView = (EditText) activity.binding.taskNameInput;
                String name = nameView.getText().toString().trim();
                // An empty or all-blank name shows an error on the field and stores nothing.
                if (name.isEmpty()) {
                    nameView.setError(activity.getString(R.string.please_enter_task));
                    return;
                }
                // A cleared date leaves the task without date and time (0), and no reminder is set.
                long start = activity.startMillis;
                String date = "";
                if (start != AddTasksActivity.NO_VALUE) {
                    date = AppConstants.SIMPLE_DATE_FORMAT.format(new Date(start));
                }
                Event event = new Event(name, date, start, start, 11, activity.isPinned, false, start, start);
                // An alarm is scheduled and the screen closed only when storing succeeds;
                // otherwise the form stays open.
                if (Utils.addUpdateDeleteEvent(activity, event, 1)) {
                    W60.scheduleTaskAlarm(activity, event);
                    activity.finish();
                }
                return;
            case 1:
                activity.isPinned = !activity.isPinned;
                // A pinned task tints the icon with the calendar colour; an unpinned one removes
                // the tint.
                if (activity.isPinned) {
                    ((ImageView) activity.binding.pinButton).setColorFilter(CalendarAppUtils.handleCalendarColor(activity, false), PorterDuff.Mode.SRC_IN);
                } else {
                    ((ImageView) activity.binding.pinButton).clearColorFilter();
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here and resets the start to NO_VALUE, so the
                // next save stores an empty date.
                activity.startMillis = AddTasksActivity.NO_VALUE;
                ((TextView) activity.binding.taskDateText).setText("");
        }
    }
}
