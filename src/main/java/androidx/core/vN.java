package androidx.core;

import android.view.View;

/** View binding of an ad slot's container (banner or native ad include). */
public final class vN {
    public final View J;

    private vN(View root) {
        this.J = root;
    }

    public static vN a(View view) {
        return new vN(view);
    }
}
