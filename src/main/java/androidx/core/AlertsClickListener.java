/*
 * Each instance is bound to one row by kind; a click either goes back or ends the screen with a
 * RESULT_OK intent, and the custom row first opens a numeric dialog and returns only when its OK
 * button has a non-empty value.
 */
package androidx.core;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.AlertsActivity;

/**
 * Clicks of AlertsActivity: 1 back; the option rows return "position" into R.array.alert
 * (2 none, 3 at time, 4 five, 5 ten, 6 fifteen, 7 thirty minutes, 0 one hour, 8 one day before);
 * 9 custom asks for the minutes and returns position 50 with "mins".
 */
public final class AlertsClickListener implements View.OnClickListener {
    public final AlertsActivity activity;
    public final int kind;

    public AlertsClickListener(AlertsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind is not position plus a constant for every row: kind 0 gives 6, kind 3 gives 1, kind
        // 8 gives 7, so a new row needs its own case.
        switch (kind) {
            case 0:
                choose(6);
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                choose(0);
                return;
            case 3:
                choose(1);
                return;
            case 4:
                choose(2);
                return;
            case 5:
                choose(3);
                return;
            case 6:
                choose(4);
                return;
            case 7:
                choose(5);
                return;
            case 8:
                choose(7);
                return;
            // Covers kind 9 and any unlisted kind, so an unknown kind opens the custom dialog
            // rather than doing nothing.
            default:
                EditText input = new EditText(activity);
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                // At most five characters, so an all-digit entry is at most 99999.
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.title_custom_alert)
                        .setView(input)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            String text = input.getText().toString().trim();
                            // A blank entry returns without a result; the dialog still closes and
                            // this screen stays open.
                            if (text.isEmpty()) {
                                return;
                            }
                            // Position 50 marks a custom value outside the R.array.alert rows;
                            // typing 45 returns position 50 with mins 45.
                            activity.setResult(AlertsActivity.RESULT_OK, new Intent().putExtra("position", 50)
                                    .putExtra("mins", Integer.parseInt(text)));
                            activity.finish();
                        })
                        .show();
        }
    }

    /**
     * Fixed rows end here with only the position extra, no "mins", then the screen finishes.
     */
    private void choose(int position) {
        activity.setResult(AlertsActivity.RESULT_OK, new Intent().putExtra("position", position));
        activity.finish();
    }
}
