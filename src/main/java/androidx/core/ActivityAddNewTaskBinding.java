/*
 * Looks up every view of the event form once, in the constructor, and keeps each in a final field
 * that callers read directly; inflate() is the only way to create one. The inflated root must be a
 * LinearLayout and becomes contentLayout. Every other field comes from findViewById on that root,
 * matched by resource id, so an id missing from the layout leaves its field null.
 */
package androidx.core;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrazo.holidays.events.R;

/**
 * View binding of the event form (layout activity_add_new_task), used by AddNewTaskActivity and
 * EditEventsActivity.
 */
public final class ActivityAddNewTaskBinding {
    public final LinearLayout contentLayout;
    public final EditText eventNameInput;
    public final TextView alertText;
    public final LinearLayout alertRowLayout;
    public final SwitchCompat allDaySwitch;
    public final LinearLayout allDayRowLayout;
    public final ImageView endDateIcon;
    public final ImageView startDateIcon;
    public final EditText descriptionInput;
    public final TextView endDateText;
    public final TextView endTimeText;
    public final ImageView backButton;
    public final TextView repeatText;
    public final LinearLayout repeatRowLayout;
    public final Button saveButton;
    public final TextView startDateText;
    public final TextView startTimeText;
    public final TextView titleText;

    private ActivityAddNewTaskBinding(LinearLayout root) {
        contentLayout = root;
        // Each field's declared type must match the view class the layout uses for that id;
        // otherwise the assignment throws ClassCastException when the binding is built.
        eventNameInput = root.findViewById(R.id.eventName);
        alertText = root.findViewById(R.id.alert);
        alertRowLayout = root.findViewById(R.id.alertLayout);
        allDaySwitch = root.findViewById(R.id.allDaySwitch);
        allDayRowLayout = root.findViewById(R.id.allDayLayout);
        endDateIcon = root.findViewById(R.id.ivEndDate);
        startDateIcon = root.findViewById(R.id.ivStartDate);
        descriptionInput = root.findViewById(R.id.description);
        endDateText = root.findViewById(R.id.endDate);
        endTimeText = root.findViewById(R.id.endTime);
        backButton = root.findViewById(R.id.ivBack);
        repeatText = root.findViewById(R.id.repeat);
        repeatRowLayout = root.findViewById(R.id.repeatLayout);
        saveButton = root.findViewById(R.id.saveEvent);
        startDateText = root.findViewById(R.id.startDate);
        startTimeText = root.findViewById(R.id.startTime);
        titleText = root.findViewById(R.id.tvTitle);
    }

    public static ActivityAddNewTaskBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // without a container's layout params until the caller adds it to a window or parent.
        return new ActivityAddNewTaskBinding((LinearLayout) inflater.inflate(R.layout.activity_add_new_task, null, false));
    }
}
