package androidx.core;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrazo.holidays.events.activity.ChooseCountryActivity;
import com.ralrazo.holidays.events.utils.AppUtils;

/** ChooseCountryActivity's keyboard action: the list filters as typed, so it only hides the keyboard. */
public final class uh implements TextView.OnEditorActionListener {
    public final ChooseCountryActivity a;

    public uh(ChooseCountryActivity activity) {
        a = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        AppUtils.hideKeyboard(a, (EditText) a.binding.k);
        return true;
    }
}
