/*
 * Handles the search field's keyboard action by hiding the soft keyboard for the field in
 * binding.k. Returning true marks the action as consumed, so no default handling follows.
 */
package androidx.core;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrazo.holidays.events.activity.ChooseCountryActivity;
import com.ralrazo.holidays.events.utils.AppUtils;

/** ChooseCountryActivity's keyboard action: the list filters as typed, so it only hides the keyboard. */
public final class CountrySearchActionListener implements TextView.OnEditorActionListener {
    public final ChooseCountryActivity countryActivity;

    public CountrySearchActionListener(ChooseCountryActivity activity) {
        countryActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        AppUtils.hideKeyboard(countryActivity, (EditText) countryActivity.binding.k);
        return true;
    }
}
