package androidx.core;

import android.view.View;
import android.view.Window;

/** Edge to edge from API 29: as before, with the navigation bar's contrast left to the style. */
public final class nx extends mx {
    @Override
    public void a(Dy0 statusBarStyle, Dy0 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim != Dy0.c);
    }
}
