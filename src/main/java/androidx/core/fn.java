package androidx.core;

import android.view.View;

/** Binding of the overlay-permission include (include_overlay_permission): a its root, a NestedScrollView. */
public final class fn {
    public final View a;

    public fn(View a) {
        this.a = a;
    }

    public static fn c(View root) {
        return new fn(root);
    }
}
