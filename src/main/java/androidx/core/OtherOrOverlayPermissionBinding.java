package androidx.core;

import android.view.View;

/**
 * Binding of activity_other_permission (kind 2) and activity_overlay_permission (kind 3): layoutRoot
 * the root, bannerAdContainer the banner include (AdContainerBinding), divider the divider,
 * permissionInclude the permission include (IncludePermissionListBinding or IncludeOverlayPermissionBinding), M and N the
 * two texts (legal notice and next button, or allow button and the "disable anytime" note).
 */
public final class OtherOrOverlayPermissionBinding {
    public final View layoutRoot;
    public final Object bannerAdContainer;
    public final View divider;
    public final Object permissionInclude;
    public final View M;
    public final View N;
    public final int kind;

    public OtherOrOverlayPermissionBinding(View root, Object banner, View divider, Object include, View first, View second, int kind) {
        this.layoutRoot = root;
        this.bannerAdContainer = banner;
        this.divider = divider;
        this.permissionInclude = include;
        this.M = first;
        this.N = second;
        this.kind = kind;
    }
}
