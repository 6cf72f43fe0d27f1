package androidx.core;

import android.view.View;

/**
 * Binding of activity_other_permission (kind 2) and activity_overlay_permission (kind 3): I the
 * root, J the banner include (vN), K the divider, L the permission include (en or fn), M and N the
 * two texts (legal notice and next button, or allow button and the "disable anytime" note).
 */
public final class Q5 {
    public final View I;
    public final Object J;
    public final View K;
    public final Object L;
    public final View M;
    public final View N;
    public final int kind;

    public Q5(View root, Object banner, View divider, Object include, View first, View second, int kind) {
        this.I = root;
        this.J = banner;
        this.K = divider;
        this.L = include;
        this.M = first;
        this.N = second;
        this.kind = kind;
    }
}
