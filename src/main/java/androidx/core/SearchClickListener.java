/*
 * Handles taps for FinderActivity by clickKind, acting on the binding's search field: kind 0
 * empties it, and every other kind calls AppUtils.showKeyboard on it.
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;

import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.utils.AppUtils;

/** FinderActivity's clicks. 0: ivCross clears the query. 1: the search box focuses the field. */
public final class SearchClickListener implements View.OnClickListener {
    public final FinderActivity finderActivity;
    public final int clickKind;

    public SearchClickListener(FinderActivity activity, int kind) {
        finderActivity = activity;
        clickKind = kind;
    }

    @Override
    public void onClick(View view) {
        // The field is read from the binding at each click, and the cast fails if searchableText
        // is not an EditText.
        EditText field = (EditText) finderActivity.binding.searchableText;
        if (clickKind == 0) {
            field.setText("");
        } else {
            AppUtils.showKeyboard(finderActivity, field);
        }
    }
}
