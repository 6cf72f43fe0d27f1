package androidx.core;

import androidx.transition.Fade;

/**
 * AndroidX Fade: mode 1 fades in, mode 2 fades out.
 */
public class KA extends Fade {
    public KA(int mode) {
        super(mode);
    }
}
