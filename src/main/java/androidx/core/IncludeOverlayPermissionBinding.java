package androidx.core;

import android.view.View;

/** Binding of the overlay-permission include (include_overlay_permission): layoutRoot its root, a NestedScrollView. */
public final class IncludeOverlayPermissionBinding {
    public final View layoutRoot;

    public IncludeOverlayPermissionBinding(View a) {
        this.layoutRoot = a;
    }

    public static IncludeOverlayPermissionBinding bindView(View root) {
        return new IncludeOverlayPermissionBinding(root);
    }
}
