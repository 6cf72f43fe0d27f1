package androidx.core;

import android.view.View;

/** View binding of an ad slot's container (banner or native ad include). */
public final class AdContainerBinding {
    public final View layoutRoot;

    private AdContainerBinding(View root) {
        this.layoutRoot = root;
    }

    public static AdContainerBinding bindView(View view) {
        return new AdContainerBinding(view);
    }
}
