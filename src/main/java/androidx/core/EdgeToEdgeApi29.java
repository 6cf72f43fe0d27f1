package androidx.core;

import android.view.View;
import android.view.Window;

/** Edge to edge from API 29: as before, with the navigation bar's contrast left to the style. */
public final class EdgeToEdgeApi29 extends EdgeToEdgeApi26 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim != SystemBarStyle.TRANSPARENT_SCRIM);
    }
}
