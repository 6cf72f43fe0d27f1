/*
 * Kind decides how activity is cast, so pairing a kind with the other activity type throws
 * ClassCastException on click; kinds other than 0 and 1 do nothing.
 */
package androidx.core;

import android.content.DialogInterface;

import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.activity.EditEventsActivity;

/**
 * The "all day" button of the event form's time picker: turns the all-day switch on.
 * 0 AddNewTaskActivity, 1 EditEventsActivity.
 */
public final class AllDayButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;

    public AllDayButtonListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ((AddNewTaskActivity) activity).binding.allDaySwitch.setChecked(true);
                return;
            case 1:
                ((EditEventsActivity) activity).viewBinding.allDaySwitch.setChecked(true);
                return;
            default:
        }
    }
}
