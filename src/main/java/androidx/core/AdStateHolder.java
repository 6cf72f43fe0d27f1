package androidx.core;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plugin.adsdk.service.AdModel;
import plugin.adsdk.service.AppOpenManager;

public final class AdStateHolder {
    public static AdModel adModel;
    public static AppOpenManager appOpenManager;
    public static final AdStateHolder instance;

    static {
        StringLookup.get(-6522613973625L);
        StringLookup.get(-6582743515769L);
        instance = new AdStateHolder();
    }

    /**
     * Never returns null. If the model is unset, throwUninitialized is called, and if that
     * returns, throw null raises NullPointerException.
     */
    public static AdModel getAdModel() {
        AdModel adModel2 = adModel;
        if (adModel2 != null) {
            return adModel2;
        }
        Checks.throwUninitialized(StringLookup.get(-209012048505L));
        throw null;
    }

    /**
     * Stores the current date in the default shared preferences, formatted in the device's default
     * locale. apply() writes asynchronously.
     */
    public static void saveCurrentDate(Activity activity) {
        Checks.checkNotNull(activity, StringLookup.get(-4409490063993L));
        SharedPreferences sharedPreferences = activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), 0);
        String format = new SimpleDateFormat(StringLookup.get(-4448144769657L), Locale.getDefault()).format(new Date());
        sharedPreferences.edit().putString(StringLookup.get(-4495389409913L), format).apply();
    }
}
