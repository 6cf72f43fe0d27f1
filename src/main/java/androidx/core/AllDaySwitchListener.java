/*
 * Both kinds apply one visibility to the start and end time views of an ActivityAddNewTaskBinding;
 * only the cast and the binding field differ, and kinds other than 3 and 4 do nothing.
 */
package androidx.core;

import android.view.View;
import android.widget.CompoundButton;

import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.activity.EditEventsActivity;

/**
 * Checked-change listener: 3 AddNewTaskActivity and 4 EditEventsActivity all-day switch (an all-day
 * event hides the start and end times).
 */
public final class AllDaySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public AllDaySwitchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // GONE rather than INVISIBLE, so hidden times take no layout space; unchecking sets both
        // back to VISIBLE.
        int visibility = isChecked ? View.GONE : View.VISIBLE;
        switch (kind) {
            case 3: {
                ActivityAddNewTaskBinding binding = ((AddNewTaskActivity) target).binding;
                binding.startTimeText.setVisibility(visibility);
                binding.endTimeText.setVisibility(visibility);
                return;
            }
            case 4: {
                // EditEventsActivity holds the same binding type under the name viewBinding, so
                // the same two view fields serve both screens.
                ActivityAddNewTaskBinding binding = ((EditEventsActivity) target).viewBinding;
                binding.startTimeText.setVisibility(visibility);
                binding.endTimeText.setVisibility(visibility);
                return;
            }
            default:
        }
    }
}
