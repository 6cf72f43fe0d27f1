package androidx.core;

import android.view.View;

/** Holds the decor view that a window insets controller works on. */
public final class QO {
    public final View view;

    public QO(View view) {
        this.view = view;
    }
}
