package androidx.core;

import android.view.View;
import android.widget.ProgressBar;

import com.ralrazo.holidays.events.activity.ChooseCountryActivity;

/**
 * Runnable (kind 11) posted by ChooseCountryActivity.loadCountries: the progress hides and both
 * lists show the loaded countries.
 */
public final class ek implements Runnable {
    public final int a;
    public final ChooseCountryActivity b;

    public ek(int kind, ChooseCountryActivity activity) {
        a = kind;
        b = activity;
    }

    @Override
    public void run() {
        ((ProgressBar) b.binding.g).setVisibility(View.GONE);
        b.filterCountries();
        b.selectedAdapter.notifyDataSetChanged();
        b.countryAdapter.notifyDataSetChanged();
    }
}
