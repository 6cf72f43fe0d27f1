package androidx.core;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** The window-based insets controller used before API 30. */
public final class SI0 extends px {
    private final WindowInsetsControllerCompat controller;

    public SI0(Window window, QO decor) {
        controller = new WindowInsetsControllerCompat(window, decor.view);
    }

    @Override
    public void u(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void t(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public void r(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void v() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
