/*
 * Robolectric tests launch Splash the way the launcher does, then check which activity it opens
 * and the preferences it writes on a first run. launchFromLauncher checks that the launch intent
 * names Splash, runs two seconds of main-looper time and returns the next activity the application
 * started. The first-run country is checked both with and without a network country from
 * TelephonyManager.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.core.AppConstants;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.language.SelectLanguagesActivity;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static Intent launchFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // Offline, so the splash starts no holiday fetch (that job has its own test).
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // This is the intent the package manager gives for the app's launcher entry, the same one
        // a home screen would fire.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(Splash.class, launcher).setup();
        // Two seconds of looper time lets the splash's delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Started activities are recorded on the shadow application, so the next one started is
        // read from there.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The first launch sets the first-run defaults and opens the language screen; the next opens home. */
    @Test
    public void firstLaunchSetsDefaultsAndOpensLanguagesThenHome() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = launchFromLauncher();

        // The default of -1 only shows up if the value was never written; a first run is expected
        // to store 1.
        assertEquals(1, app.getSharedPreferences("[[jdoe_app-theme-helper]]", Context.MODE_PRIVATE).getInt("is_configured_version", -1));
        assertEquals("light", PreferenceManager.getDefaultSharedPreferences(app).getString("general_theme", null));
        // No network country (Wi-Fi only): the device locale's country (en-US) is chosen.
        assertEquals(Collections.singletonList("United States"), PreferencesUtility.getSelectCountryList(app));
        assertEquals(SelectLanguagesActivity.class.getName(), next.getComponent().getClassName());
        // The language screen is told, through this extra, that this is the first launch.
        assertTrue(next.getBooleanExtra(AppConstants.EXTRA_FIRST_LAUNCH, false));

        // commit writes synchronously, so the next launch already sees a chosen language and goes
        // to MainActivity.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Locale.Helper.Selected.Language", "en").commit();
        assertEquals(MainActivity.class.getName(), launchFromLauncher().getComponent().getClassName());
    }

    /** A network country chooses that country's holidays on the first launch. */
    @Test
    public void firstLaunchChoosesTheNetworkCountry() {
        Application app = RuntimeEnvironment.getApplication();
        // The lower-case ISO code "tw" is expected to select Taiwan.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("tw");
        launchFromLauncher();
        assertEquals(Collections.singletonList("Taiwan"), PreferencesUtility.getSelectCountryList(app));
    }
}
