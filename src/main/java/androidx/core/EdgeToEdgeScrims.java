package androidx.core;

import android.graphics.Color;

/** EdgeToEdge's default scrims for light and dark bars. */
public final class EdgeToEdgeScrims {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeScrims() {
    }
}
