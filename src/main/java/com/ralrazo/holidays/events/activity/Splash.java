/*
 * Runs the launch screen's setup in one pass of onCreate: it localizes, sets the layout, hands two
 * bar styles and the night-mode flags to an edge-to-edge strategy chosen by API level, and
 * attaches an insets listener to the progress view. It then reads the saved theme and, for dark or
 * light, sets the status and navigation bar appearance through freshly built insets controllers
 * and paints both bars with the matching background colour. Finally it stores the default country
 * list and starts the API fetch when online.
 */
package com.ralrazo.holidays.events.activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.BaseSplashActivity;
import androidx.core.EdgeToEdgeApi26;
import androidx.core.EdgeToEdgeApi29;
import androidx.core.EdgeToEdgeImpl;
import androidx.core.EdgeToEdgeScrims;
import androidx.core.InsetsControllerImpl20;
import androidx.core.InsetsControllerImpl30;
import androidx.core.InsetsControllerImpl;
import androidx.core.InsetsOrResultCallback;
import androidx.core.LocaleHelper;
import androidx.core.NightModeDetector;
import androidx.core.SoftwareKeyboardControllerCompat;
import androidx.core.SystemBarStyle;
import androidx.core.view.ViewCompat;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Launch screen. It sets up edge-to-edge system bars and bar colours to match the saved theme,
 * stores the default country list, and fetches API data when LocaleHelper.isOnline allows.
 */
public final class Splash extends BaseSplashActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The returned view is discarded; the call only makes the window create its decor view
        // before super.onCreate runs.
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any change it makes to this activity's configuration is
        // in place when the layout is inflated.
        LocaleHelper.localize(this);

        setContentView(R.layout.activity_splash);
        Function1 nightModeDetector = NightModeDetector.INSTANCE;
        // Both styles share one night-mode detector; the first has both colours 0, the second the
        // default light and dark scrims, and setUp receives them in that order.
        SystemBarStyle systemBarStyle1 = new SystemBarStyle(0, 0, nightModeDetector);
        SystemBarStyle systemBarStyle2 = new SystemBarStyle(EdgeToEdgeScrims.DEFAULT_LIGHT_SCRIM, EdgeToEdgeScrims.DEFAULT_DARK_SCRIM, nightModeDetector);

        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // The detector is a Function1 returning Object, so each result is cast to Boolean and
        // unboxed; anything other than a Boolean would throw ClassCastException. Both flags come
        // from the same decor view's resources.
        boolean booleanValue = ((Boolean) nightModeDetector.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        boolean booleanValue2 = ((Boolean) nightModeDetector.invoke(resources2)).booleanValue();

        // API 29 and above take EdgeToEdgeApi29; every older level, including those below 26,
        // takes EdgeToEdgeApi26.
        EdgeToEdgeImpl edgeToEdgeStrategy = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : new EdgeToEdgeApi26();
        Window window = getWindow();
        edgeToEdgeStrategy.setUp(systemBarStyle1, systemBarStyle2, window, view, booleanValue, booleanValue2);

        // findViewById has to follow setContentView, or it would return null before the layout
        // exists.
        View view1 = findViewById(R.id.progress);
        InsetsOrResultCallback insetsListener = new InsetsOrResultCallback(9);
        ViewCompat.setOnApplyWindowInsetsListener(view1, insetsListener);

        // Opening the file under the default shared preferences name with MODE_PRIVATE reads the
        // same file as androidx PreferenceManager.getDefaultSharedPreferences.
        String preferencesName = android.preference.PreferenceManager.getDefaultSharedPreferencesName(this);
        // A missing "general_theme" entry reads as "light", so only a stored value that Intrinsics.areEqual
        // matches with "dark" takes this branch.
        if (Intrinsics.areEqual(getSharedPreferences(preferencesName, MODE_PRIVATE).getString("general_theme", "light"), "dark")) {
            // Dark theme: light system bar appearance off
            Window window2 = getWindow();
            // The wrapper holds the decor view and is passed to whichever controller is built
            // below.
            SoftwareKeyboardControllerCompat decorHolder = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
            InsetsControllerImpl insetsController;
            // From API 30 the window's own insets controller is wrapped, and hostWindow is pointed at the
            // window. A fresh controller is built for each of the two calls.
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerImpl30 controller = new InsetsControllerImpl30(window2.getInsetsController(), decorHolder);
                insetsController = controller;
                controller.hostWindow = window2;
            } else {
                insetsController = new InsetsControllerImpl20(window2, decorHolder);
            }
            // The status bar and the navigation bar each get their own controller; the two blocks
            // differ only in which appearance setter they call.
            insetsController.setAppearanceLightStatusBars(false);
            Window window3 = getWindow();
            SoftwareKeyboardControllerCompat decorHolder2 = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
            InsetsControllerImpl insetsController2;
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerImpl30 controller = new InsetsControllerImpl30(window3.getInsetsController(), decorHolder2);
                insetsController2 = controller;
                controller.hostWindow = window3;
            } else {
                insetsController2 = new InsetsControllerImpl20(window3, decorHolder2);
            }
            insetsController2.setAppearanceLightNavigationBars(false);

            // Bar colours are set after the appearance flags, and both bars get the same
            // backgroundDark colour.
            getWindow().setNavigationBarColor(getColor(R.color.backgroundDark));
            getWindow().setStatusBarColor(getColor(R.color.backgroundDark));
        } else {
            // Any theme value other than "dark", including the "light" default for a missing
            // entry, lands here: both appearance setters get true and both bars get
            // backgroundLight.
            Window window2 = getWindow();
            SoftwareKeyboardControllerCompat decorHolder = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
            InsetsControllerImpl insetsController;
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerImpl30 controller = new InsetsControllerImpl30(window2.getInsetsController(), decorHolder);
                insetsController = controller;
                controller.hostWindow = window2;
            } else {
                insetsController = new InsetsControllerImpl20(window2, decorHolder);
            }
            insetsController.setAppearanceLightStatusBars(true);
            Window window3 = getWindow();
            SoftwareKeyboardControllerCompat decorHolder2 = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
            InsetsControllerImpl insetsController2;
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerImpl30 controller = new InsetsControllerImpl30(window3.getInsetsController(), decorHolder2);
                insetsController2 = controller;
                controller.hostWindow = window3;
            } else {
                insetsController2 = new InsetsControllerImpl20(window3, decorHolder2);
            }
            insetsController2.setAppearanceLightNavigationBars(true);

            getWindow().setNavigationBarColor(getColor(R.color.backgroundLight));
            getWindow().setStatusBarColor(getColor(R.color.backgroundLight));
        }

        // Runs on every launch, whatever the connectivity, and before the fetch below.
        PreferencesUtility.setDefaultSelectCountryList(this);

        // Data is fetched with the application context, not the activity, and only when LocaleHelper.isOnline
        // returns true.
        if (LocaleHelper.isOnline(this)) {
            Utils.getAPIData(getApplicationContext(), null, true);
        }
    }

}
