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
public final class w1 {
    public final View a; // date row
    public final View b; // back
    public final View c; // date text
    public final View d; // clear date
    public final View f; // root
    public final View g; // task text
    public final View h; // date icon
    public final View i; // pin
    public final View j; // save

    private w1(ConstraintLayout root) {
        f = root;
        a = (LinearLayout) root.findViewById(R.id.taskDateLayout);
        b = (ImageView) root.findViewById(R.id.ivBack);
        c = (TextView) root.findViewById(R.id.taskDate);
        d = (ImageView) root.findViewById(R.id.ivClearDate);
        g = (EditText) root.findViewById(R.id.taskName);
        h = (ImageView) root.findViewById(R.id.ivTaskDate);
        i = (ImageView) root.findViewById(R.id.ivPin);
        j = (FloatingActionButton) root.findViewById(R.id.saveTask);
    }

    public static w1 d(LayoutInflater inflater) {
        return new w1((ConstraintLayout) inflater.inflate(R.layout.activity_add_tasks, null, false));
    }
}
