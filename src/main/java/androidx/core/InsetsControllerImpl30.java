/*
 * From API 30, each call goes straight to the platform WindowInsetsController passed in, with no
 * compat layer between. The appearance setters change one flag each, while behaviour and hiding
 * are forwarded as given.
 */
package androidx.core;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The insets controller from API 30, on the window's own controller; hostWindow is the window. */
public final class InsetsControllerImpl30 extends InsetsControllerImpl {
    public final WindowInsetsController controller;
    public final SoftwareKeyboardControllerCompat decor;
    public Window hostWindow;

    public InsetsControllerImpl30(WindowInsetsController controller, SoftwareKeyboardControllerCompat decor) {
        this.controller = controller;
        this.decor = decor;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The second argument is a mask, so only the light-status flag changes and other
        // appearance bits stay; light true sets the flag and false clears it.
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // The same masked update, limited to the light-navigation flag.
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void hideSystemBars() {
        controller.hide(WindowInsets.Type.systemBars());
    }
}
