/*
 * Click handler whose action depends on kind. Only kind 2 acts; any other kind returns without
 * doing anything.
 */
package androidx.core;

import android.app.Dialog;
import android.view.View;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

/** MonthWiseViewActivity, kind 2: the delete dialog's delete deletes the task and drops its row. */
public final class TaskDeleteClickListener implements View.OnClickListener {
    public final MonthWiseViewActivity activity;
    public final Event event;
    public final Dialog dialog;
    public final int kind;

    public TaskDeleteClickListener(MonthWiseViewActivity activity, Event event, Dialog dialog, int kind) {
        this.activity = activity;
        this.event = event;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                // On a false result the dialog stays open and the activity is not told.
                if (Utils.addUpdateDeleteEvent(activity, event, 3)) {
                    dialog.dismiss();
                    // The activity is told only after the dialog has closed.
                    activity.onDeleteEvent(event);
                }
                return;
            default:
        }
    }
}
