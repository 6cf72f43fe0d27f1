package androidx.core;

import android.graphics.Color;

/** A system bar style (androidx.activity.SystemBarStyle): scrims for light and dark mode, and the dark-mode detector. */
public final class SystemBarStyle {
    public static final int TRANSPARENT_SCRIM = Color.TRANSPARENT;

    public final int lightScrim;
    public final int darkScrim;
    public final qM detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, qM detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
