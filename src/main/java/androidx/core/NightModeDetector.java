package androidx.core;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from Resources whether night mode is on (SystemBarStyle's dark-mode detector). */
public final class NightModeDetector implements qM {
    public static final NightModeDetector INSTANCE = new NightModeDetector();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
