package androidx.core;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/** A system bar style (androidx.activity.SystemBarStyle): scrims for light and dark mode, and the dark-mode detector. */
public final class SystemBarStyle {
    public static final int TRANSPARENT_SCRIM = Color.TRANSPARENT;

    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
