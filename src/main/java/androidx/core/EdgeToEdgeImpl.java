package androidx.core;

import android.view.View;
import android.view.Window;

/** Sets a window up edge to edge with the given status and navigation bar styles (androidx.activity's EdgeToEdgeImpl). */
public abstract class EdgeToEdgeImpl {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                           boolean statusBarIsDark, boolean navigationBarIsDark);
}
