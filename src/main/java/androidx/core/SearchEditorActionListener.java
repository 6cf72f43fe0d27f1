package androidx.core;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrazo.holidays.events.activity.FinderActivity;
import com.ralrazo.holidays.events.utils.AppUtils;

/** FinderActivity's keyboard action: the search runs as typed, so the action only hides the keyboard. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FinderActivity finderActivity;

    public SearchEditorActionListener(FinderActivity activity) {
        finderActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        AppUtils.hideKeyboard(finderActivity, (EditText) finderActivity.binding.searchableText);
        return true;
    }
}
