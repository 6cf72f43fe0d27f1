package com.ralrazo.holidays.events.activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.Cy0;
import androidx.core.Dy0;
import androidx.core.LF0;
import androidx.core.ON1;
import androidx.core.QO;
import androidx.core.SI0;
import androidx.core.UI0;
import androidx.core.XF0;
import androidx.core.lx;
import androidx.core.mx;
import androidx.core.nx;
import androidx.core.ox;
import androidx.core.px;
import androidx.core.qM;
import androidx.core.s0;
import androidx.core.sH0;
import androidx.core.wb;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.utils.PreferencesUtility;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.WeakHashMap;

/**
 * Launch screen. It sets up edge-to-edge system bars and bar colours to match the saved theme,
 * stores the default country list, and fetches API data when ON1.b allows.
 */
public final class Splash extends wb {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The result is unused. The call makes the window create its decor view before
        // super.onCreate runs.
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        ON1.g(this);

        setContentView(R.layout.activity_splash);
        int scrim = lx.a;
        int defaultScrim = Dy0.c;
        qM nightModeDetector = Cy0.w;
        Dy0 systemBarStyle1 = new Dy0(0, 0, nightModeDetector);
        Dy0 systemBarStyle2 = new Dy0(lx.a, lx.b, nightModeDetector);

        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // Each bar style gets its own flag from the same detector and resources.
        boolean booleanValue = ((Boolean) nightModeDetector.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        boolean booleanValue2 = ((Boolean) nightModeDetector.invoke(resources2)).booleanValue();

        // API 29 and later use a different strategy from older versions.
        ox edgeToEdgeStrategy = Build.VERSION.SDK_INT >= 29 ? new nx() : new mx();
        Window window = getWindow();
        edgeToEdgeStrategy.a(systemBarStyle1, systemBarStyle2, window, view, booleanValue, booleanValue2);

        View view1 = findViewById(R.id.progress);
        s0 insetsListener = new s0(9);
        WeakHashMap viewMap = XF0.a;
        LF0.u(view1, insetsListener);

        String preferencesName = android.preference.PreferenceManager.getDefaultSharedPreferencesName(this);
        // A missing "general_theme" entry reads as "light", so only a stored value that sH0.a
        // matches with "dark" takes this branch.
        if (sH0.a(getSharedPreferences(preferencesName, 0).getString("general_theme", "light"), "dark")) {
            // Dark theme: light system bar appearance off
            Window window2 = getWindow();
            QO decorHolder = new QO(getWindow().getDecorView());
            px insetsController;
            // From API 30 the window's own insets controller is wrapped, and P is pointed at the
            // window. A fresh controller is built for each of the two calls.
            if (Build.VERSION.SDK_INT >= 30) {
                UI0 controller = new UI0(window2.getInsetsController(), decorHolder);
                insetsController = controller;
                controller.P = window2;
            } else {
                insetsController = new SI0(window2, decorHolder);
            }
            insetsController.u(false);
            Window window3 = getWindow();
            QO decorHolder2 = new QO(getWindow().getDecorView());
            px insetsController2;
            if (Build.VERSION.SDK_INT >= 30) {
                UI0 controller = new UI0(window3.getInsetsController(), decorHolder2);
                insetsController2 = controller;
                controller.P = window3;
            } else {
                insetsController2 = new SI0(window3, decorHolder2);
            }
            insetsController2.t(false);

            // Both bars get the dark background colour, after their appearance is set.
            getWindow().setNavigationBarColor(getColor(R.color.backgroundDark));
            getWindow().setStatusBarColor(getColor(R.color.backgroundDark));
        } else {
            Window window2 = getWindow();
            QO decorHolder = new QO(getWindow().getDecorView());
            px insetsController;
            if (Build.VERSION.SDK_INT >= 30) {
                UI0 controller = new UI0(window2.getInsetsController(), decorHolder);
                insetsController = controller;
                controller.P = window2;
            } else {
                insetsController = new SI0(window2, decorHolder);
            }
            // This mirrors the dark branch, with true passed to both calls and the light
            // background colour used.
            insetsController.u(true);
            Window window3 = getWindow();
            QO decorHolder2 = new QO(getWindow().getDecorView());
            px insetsController2;
            if (Build.VERSION.SDK_INT >= 30) {
                UI0 controller = new UI0(window3.getInsetsController(), decorHolder2);
                insetsController2 = controller;
                controller.P = window3;
            } else {
                insetsController2 = new SI0(window3, decorHolder2);
            }
            insetsController2.t(true);

            getWindow().setNavigationBarColor(getColor(R.color.backgroundLight));
            getWindow().setStatusBarColor(getColor(R.color.backgroundLight));
        }

        PreferencesUtility.setDefaultSelectCountryList(this);

        // Data is fetched with the application context, not the activity, and only when ON1.b
        // returns true.
        if (ON1.b(this)) {
            Utils.getAPIData(getApplicationContext(), null, true);
        }
    }

}
