/*
 * Binds the task form's views from a single inflated ConstraintLayout: inflate() inflates
 * activity_add_tasks without a parent, and the constructor then finds each child by id. The fields
 * are declared as plain View, so callers must cast them to the widget type they need.
 */
package androidx.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrazo.holidays.events.R;

/**
 * View binding of the task form (activity_add_tasks), shared by AddTasksActivity and
 * EditTasksActivity.
 */
public final class ActivityAddTasksBinding {
    public final View taskDateRow; // date row
    public final View backButton; // back
    public final View taskDateText; // date text
    public final View clearDateButton; // clear date
    public final View contentLayout; // root
    public final View taskNameInput; // task text
    public final View taskDateIcon; // date icon
    public final View pinButton; // pin
    public final View saveButton; // save

    private ActivityAddTasksBinding(ConstraintLayout root) {
        contentLayout = root;
        // These casts check each view's class at bind time and throw ClassCastException on a
        // mismatch, even though the fields only store a View.
        taskDateRow = (LinearLayout) root.findViewById(R.id.taskDateLayout);
        backButton = (ImageView) root.findViewById(R.id.ivBack);
        taskDateText = (TextView) root.findViewById(R.id.taskDate);
        clearDateButton = (ImageView) root.findViewById(R.id.ivClearDate);
        taskNameInput = (EditText) root.findViewById(R.id.taskName);
        taskDateIcon = (ImageView) root.findViewById(R.id.ivTaskDate);
        pinButton = (ImageView) root.findViewById(R.id.ivPin);
        saveButton = (FloatingActionButton) root.findViewById(R.id.saveTask);
    }

    public static ActivityAddTasksBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root has no layout params from a container
        // until the caller adds it somewhere.
        return new ActivityAddTasksBinding((ConstraintLayout) inflater.inflate(R.layout.activity_add_tasks, null, false));
    }
}
