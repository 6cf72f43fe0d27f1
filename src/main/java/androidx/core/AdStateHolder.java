/*
 * Keeps process-wide ad state in static fields and stores the current date in the app's default
 * shared preferences. getAdModel returns the stored AdModel, so adModel must be assigned before
 * any call, or it throws an uninitialized-property exception. saveCurrentDate formats the current
 * time with the device locale and writes it as a string under one preference key. AndroidVersion
 * groups two API-level checks.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plugin.adsdk.service.AdModel;
import plugin.adsdk.service.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class AdStateHolder {
    public static AdModel adModel;
    public static AppOpenManager appOpenManager;
    public static final AdStateHolder instance;

    static {
        HiddenStrings.forKey(-6522613973625L);
        HiddenStrings.forKey(-6582743515769L);
        instance = new AdStateHolder();
    }

    /**
     * Reads the static field once into a local, so the null check and the return see the same
     * value.
     */
    public static AdModel getAdModel() {
        AdModel adModel2 = adModel;
        if (adModel2 != null) {
            return adModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.forKey(-209012048505L));
        // throwUninitializedPropertyAccessException always throws, so this throw is never reached;
        // it only closes the method for the compiler.
        throw null;
    }

    public static void saveCurrentDate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, HiddenStrings.forKey(-4409490063993L));
        // Opens the same file PreferenceManager's default preferences use, by asking for the
        // default name, in private mode.
        SharedPreferences sharedPreferences = activity.getSharedPreferences(android.preference.PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE);
        String format = new SimpleDateFormat(HiddenStrings.forKey(-4448144769657L), Locale.getDefault()).format(new Date());
        // apply() commits in the background, and each call replaces the date stored earlier under
        // the same key.
        sharedPreferences.edit().putString(HiddenStrings.forKey(-4495389409913L), format).apply();
    }

    /** Android release checks: isNewest = API 33 and up, isNewer = API 29 and up. */
    public static final class AndroidVersion {
        private AndroidVersion() {
        }

        public static boolean isNewest() {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU;
        }

        public static boolean isNewer() {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
        }
    }
}
