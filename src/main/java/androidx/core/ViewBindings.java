package androidx.core;

import android.view.View;

/** ViewBindings.findChildViewById finds a view by id below a root view. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
