package androidx.core;

import android.view.View;

/** ViewBindings.findChildViewById under its short name. */
public final class EO {
    private EO() {
    }

    public static View g(View root, int id) {
        return root.findViewById(id);
    }
}
