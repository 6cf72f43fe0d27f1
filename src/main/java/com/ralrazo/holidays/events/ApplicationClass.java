/*
 * Localizes the context as the application attaches and again on every configuration change, and
 * seeds the theme preferences on first launch. onCreate gets the ORMLite DatabaseHelper from
 * OpenHelperManager, then checks a stored configured-version number. When that number is below 1,
 * it stores 1 and writes the primary, dark primary and accent colors, a change timestamp and a
 * configured flag. It then saves a "dark" or "light" theme that matches the current night mode.
 */
package com.ralrazo.holidays.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.core.AdPluginApplication;
import androidx.core.LocaleHelper;
import androidx.core.Ri;
import androidx.core.ThemeHelper;
import androidx.core.content.ContextCompat;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.database.DatabaseHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationClass extends AdPluginApplication {

    public static boolean initialized = false;
    /** Set by MainActivity.onCreate; its next onResume refetches the holidays once. */
    public static boolean needsApiRefresh = false;
    /** Read by MonthWiseViewActivity.onResume: refetch the holidays there. */
    public static boolean needsMonthRefresh = false;

    @Override
    public final void attachBaseContext(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The base context is whatever LocaleHelper.localize returns for the incoming context, so
        // it has to be computed before super attaches it.
        super.attachBaseContext(LocaleHelper.localize(context));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "configuration");
        // Localization is reapplied to this application before super dispatches the change, and
        // its return value is ignored.
        LocaleHelper.localize(this);

        super.onConfigurationChanged(newConfig);

    }

    @Override
    public final void onCreate() {
        super.onCreate();

        DatabaseHelper db = (DatabaseHelper) OpenHelperManager.getHelper(this);

        SharedPreferences prefs = getSharedPreferences("[[jdoe_app-theme-helper]]", Context.MODE_PRIVATE);
        // An absent value reads as -1, so a first launch enters the block (1 > -1). After 1 is
        // committed, every later launch skips it.
        if (1 > prefs.getInt("is_configured_version", -1)) {
            // commit() writes synchronously, so the version marker is stored before any defaults
            // are written.
            prefs.edit().putInt("is_configured_version", 1).commit();

            // set initial values
            SharedPreferences.Editor editor = getSharedPreferences("[[jdoe_app-theme-helper]]", Context.MODE_PRIVATE).edit();

            editor.putInt("primary_color", ContextCompat.getColor(this, R.color.colorPrimary));
            // The flag defaults to true, so the dark primary color is written unless the flag was
            // already stored as false.
            final boolean autoGeneratePrimaryDark = getSharedPreferences("[[jdoe_app-theme-helper]]", Context.MODE_PRIVATE).getBoolean("auto_generate_primarydark", true);
            if (autoGeneratePrimaryDark)
                editor.putInt("primary_color_dark", Ri.scaleBrightness(ContextCompat.getColor(this, R.color.colorPrimary), 0.9f));
            editor.putInt("accent_color", ContextCompat.getColor(this, R.color.colorAccent));
            editor.putLong("values_changed", System.currentTimeMillis());
            editor.putBoolean("is_configured", true);

            editor.commit();
            // Masking uiMode leaves only the night bits, so only UI_MODE_NIGHT_YES saves "dark";
            // NIGHT_NO and NIGHT_UNDEFINED both save "light".
            int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                ThemeHelper.ofContext(this).saveTheme("dark");
            } else ThemeHelper.ofContext(this).saveTheme("light");// night mode is not active
        }


    }
}
