package androidx.core;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from Resources whether night mode is on (SystemBarStyle's dark-mode detector). */
public final class Cy0 implements qM {
    public static final Cy0 w = new Cy0();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
