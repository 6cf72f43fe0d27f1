package androidx.core;

import android.view.View;

/**
 * AppCompat MenuItemImpl: ownerMenu is its menu and actionViewExpanded tells whether its action view is expanded.
 */
public class MenuItemImpl {
    public MenuBuilder ownerMenu;
    public boolean actionViewExpanded;
    public View actionView;

    public View getActionView() {
        return actionView;
    }
}
