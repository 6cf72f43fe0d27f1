package androidx.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ralrazo.holidays.events.activity.AddTasksActivity;
import com.ralrazo.holidays.events.activity.EditTasksActivity;

/**
 * Text watchers of several screens, one per kind: 1 AddTasks date text, 3 EditTasks date text.
 */
public final class DZ implements TextWatcher {
    public final Object a;
    public final int b;

    public DZ(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (b) {
            case 1:
                w1 addBinding = ((AddTasksActivity) a).binding;
                // The clear icon shows only while the date text holds something.
                addBinding.d.setVisibility(((TextView) addBinding.c).getText().toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
                return;
            case 3:
                w1 editBinding = ((EditTasksActivity) a).viewBinding;
                editBinding.d.setVisibility(((TextView) editBinding.c).getText().toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
                return;
            default:
        }
    }
}
