package androidx.core;

import android.view.View;

/**
 * AppCompat MenuItemImpl: n is its menu and C tells whether its action view is expanded.
 */
public class l20 {
    public MenuBuilder n;
    public boolean C;
    public View actionView;

    public View getActionView() {
        return actionView;
    }
}
