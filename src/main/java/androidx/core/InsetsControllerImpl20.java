/*
 * Before API 30, each bar call is passed to a WindowInsetsControllerCompat built once from the
 * window and the decor holder's view. Appearance, behaviour and hiding all go through that one
 * compat controller.
 */
package androidx.core;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** The window-based insets controller used before API 30. */
public final class InsetsControllerImpl20 extends InsetsControllerImpl {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl20(Window window, SoftwareKeyboardControllerCompat decor) {
        // Built once here and kept, so every later call acts on the same window and view.
        controller = new WindowInsetsControllerCompat(window, decor.view);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void hideSystemBars() {
        // systemBars covers both the status and navigation bars, so one call hides both.
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
