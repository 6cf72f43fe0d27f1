package androidx.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.language.ContextUtils;

import java.util.Locale;

/** The app's language helper: the saved language code, and contexts localised to it. */
public final class LocaleHelper {
    public static final String KEY = "Locale.Helper.Selected.Language";

    private LocaleHelper() {
    }

    /** The saved language code, English when none is saved. */
    public static String getLanguageCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, "en");
    }

    /** Whether the holiday fetch may run: the device has a connected network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Saves the language code and returns the context localised to it. */
    public static Context saveLanguage(Context context, String code) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, code).apply();
        return localize(context);
    }

    /** Applies the saved language (keeping the configuration's country) to the context's resources and returns a context wrapped in it. */
    public static Context localize(Context context) {
        Resources resources = context.getResources();
        Locale locale = new Locale(getLanguageCode(context), resources.getConfiguration().locale.getCountry());
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return new ContextUtils(context.createConfigurationContext(configuration));
    }
}
