package androidx.core;

import android.view.View;
import android.widget.EditText;

import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.utils.AppUtils;

/** FinderActivity's clicks. 0: ivCross clears the query. 1: the search box focuses the field. */
public final class HB implements View.OnClickListener {
    public final FinderActivity a;
    public final int b;

    public HB(FinderActivity activity, int kind) {
        a = activity;
        b = kind;
    }

    @Override
    public void onClick(View view) {
        EditText field = (EditText) a.binding.i;
        if (b == 0) {
            field.setText("");
        } else {
            AppUtils.showKeyboard(a, field);
        }
    }
}
