package androidx.core;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** Keeps the app's theme ("light" or "dark") under general_theme in the default preferences. */
public final class ThemeHelper {
    private final Context context;

    private ThemeHelper(Context context) {
        this.context = context;
    }

    public static ThemeHelper ofContext(Context context) {
        return new ThemeHelper(context);
    }

    public void saveTheme(String theme) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("general_theme", theme).apply();
    }
}
