/*
 * Handles the event details screen's clicks, with the kind fixed per listener. Edit starts
 * EditEventsActivity for a result with request code 130, passing the event and its date. Delete
 * shows a confirmation dialog. That dialog's delete button hands off to DialogClickListener kind
 * 0, and its cancel button only dismisses it.
 */
package androidx.core;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EditEventsActivity;
import com.ralrazo.holidays.events.activity.EventDetailsActivity;

/** Clicks on the event details screen: 0 back, 1 edit, 2 delete (after a confirmation). */
public final class EventDetailsClickListener implements View.OnClickListener {
    public final EventDetailsActivity activity;
    public final int kind;

    public EventDetailsClickListener(EventDetailsActivity activity, int kind) {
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
                activity.startActivityForResult(new Intent(activity, EditEventsActivity.class)
                        .putExtra("event_details", activity.event)
                        .putExtra("event_time", activity.eventDate), 130);
                return;
            default:
                Dialog dialog = new Dialog(activity);
                // A transparent window background leaves dialog_delete's own layout as the only
                // visible background.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.dialog_delete);
                // Back presses and outside touches don't close it, so one of the two buttons must
                // be used.
                dialog.setCancelable(false);
                ((TextView) dialog.findViewById(R.id.deleteDescription)).setText(R.string.delete_confirmation);
                dialog.findViewById(R.id.actionCancel).setOnClickListener(v -> dialog.dismiss());
                dialog.findViewById(R.id.actionDelete).setOnClickListener(new DialogClickListener(activity, 0, dialog));
                dialog.show();
                // Size is set after show(), making the shown window full width with height fitted
                // to its content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
