package androidx.core;

import android.graphics.Color;

/** Colour and precondition helpers. */
public final class Ri {
    private Ri() {
    }

    /** The colour with its brightness scaled by factor (0.9f gives a darker shade). */
    public static int scaleBrightness(int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= factor;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
