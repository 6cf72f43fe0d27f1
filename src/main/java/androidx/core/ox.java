package androidx.core;

import android.view.View;
import android.view.Window;

/** Sets a window up edge to edge with the given status and navigation bar styles (androidx.activity's EdgeToEdgeImpl). */
public abstract class ox {
    public abstract void a(Dy0 statusBarStyle, Dy0 navigationBarStyle, Window window, View view,
                           boolean statusBarIsDark, boolean navigationBarIsDark);
}
