/*
 * Finishes ChooseCountryActivity's country load on the thread it is posted to: it hides the
 * progress bar, recomputes the filtered countries, then refreshes both list adapters. runKind is
 * stored but run never reads it.
 */
package androidx.core;

import android.view.View;
import android.widget.ProgressBar;

import com.ralrazo.holidays.events.activity.ChooseCountryActivity;

/**
 * Runnable (kind 11) posted by ChooseCountryActivity.loadCountries: the progress hides and both
 * lists show the loaded countries.
 */
public final class CountriesLoadedRunnable implements Runnable {
    public final int runKind;
    public final ChooseCountryActivity countryActivity;

    public CountriesLoadedRunnable(int kind, ChooseCountryActivity activity) {
        runKind = kind;
        countryActivity = activity;
    }

    @Override
    public void run() {
        ((ProgressBar) countryActivity.binding.g).setVisibility(View.GONE);
        countryActivity.filterCountries();
        countryActivity.selectedAdapter.notifyDataSetChanged();
        countryActivity.countryAdapter.notifyDataSetChanged();
    }
}
