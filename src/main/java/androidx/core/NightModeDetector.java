package androidx.core;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Tells from Resources whether night mode is on (SystemBarStyle's dark-mode detector). */
public final class NightModeDetector implements Function1 {
    public static final NightModeDetector INSTANCE = new NightModeDetector();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
