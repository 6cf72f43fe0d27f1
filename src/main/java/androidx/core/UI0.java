package androidx.core;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The insets controller from API 30, on the window's own controller; P is the window. */
public final class UI0 extends px {
    public final WindowInsetsController controller;
    public final QO decor;
    public Window P;

    public UI0(WindowInsetsController controller, QO decor) {
        this.controller = controller;
        this.decor = decor;
    }

    @Override
    public void u(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void t(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void r(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void v() {
        controller.hide(WindowInsets.Type.systemBars());
    }
}
