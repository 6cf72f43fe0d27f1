package androidx.core;

import android.view.View;

/** Holds the decor view that a window insets controller works on. */
public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
