package androidx.core;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** Keeps the app's theme ("light" or "dark") under general_theme in the default preferences. */
public final class RH0 {
    private final Context context;

    private RH0(Context context) {
        this.context = context;
    }

    public static RH0 j(Context context) {
        return new RH0(context);
    }

    public void l(String theme) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("general_theme", theme).apply();
    }
}
