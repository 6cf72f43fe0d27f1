/*
 * Handles two buttons of the month view: one returns to the year overview and finishes this
 * screen, the other acts as back; other kinds do nothing.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;

import com.ralrazo.holidays.events.activity.MainActivity;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;

/** MonthWiseViewActivity clicks: 0 month title -> the year overview (MainActivity), 1 back. */
public final class MonthViewClickListener implements View.OnClickListener {
    public final MonthWiseViewActivity activity;
    public final int kind;

    public MonthViewClickListener(MonthWiseViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Intent intent = new Intent(activity, MainActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
                // forward, with the screens above it removed, instead of a new one being started.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            case 1:
                activity.onBackPressed();
                return;
            default:
        }
    }
}
