package androidx.core;

import android.view.ViewGroup;

/**
 * AppCompat Toolbar.LayoutParams: layoutGravity is the gravity, viewType the view type (2 = expanded action view).
 */
public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int layoutGravity;
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }
}
