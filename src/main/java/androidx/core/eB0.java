package androidx.core;

import android.view.ViewGroup;

/**
 * AppCompat Toolbar.LayoutParams: a is the gravity, b the view type (2 = expanded action view).
 */
public class eB0 extends ViewGroup.MarginLayoutParams {
    public int a;
    public int b;

    public eB0(int width, int height) {
        super(width, height);
    }
}
