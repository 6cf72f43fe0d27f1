package androidx.core;

import android.view.View;

/**
 * AppCompat MenuItemImpl: n is its menu and C tells whether its action view is expanded.
 */
public class MenuItemImpl {
    public MenuBuilder ownerMenu;
    public boolean actionViewExpanded;
    public View actionView;

    public View getActionView() {
        return actionView;
    }
}
