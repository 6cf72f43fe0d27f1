package androidx.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ralrazo.holidays.events.activity.ChooseCountryActivity;
import com.ralrazo.holidays.events.activity.FinderActivity;

/**
 * Text watchers of the search fields, one case per kind: 2 ChooseCountryActivity (filters the
 * countries), 4 FinderActivity (reruns the search). Other kinds do nothing.
 */
public final class DZ implements TextWatcher {
    public final Object a;
    public final int b;

    public DZ(Object target, int kind) {
        a = target;
        b = kind;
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
            case 2: {
                ChooseCountryActivity activity = (ChooseCountryActivity) a;
                activity.filterCountries();
                if (activity.countryAdapter != null) {
                    activity.countryAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 4: {
                FinderActivity activity = (FinderActivity) a;
                activity.query = s.toString();
                ((ImageView) activity.binding.e).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (activity.handler != null && activity.searchRunnable != null) {
                    activity.handler.removeCallbacks(activity.searchRunnable);
                    activity.handler.post(activity.searchRunnable);
                }
                break;
            }
            default:
                break;
        }
    }
}
