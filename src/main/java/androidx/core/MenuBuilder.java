package androidx.core;

import java.util.ArrayList;

/**
 * AppCompat MenuBuilder as the Toolbar's presenter ExpandedActionViewMenuPresenter sees it: it holds the items, its presenters
 * collapse an item's action view, and onItemsChanged does nothing here.
 */
public class MenuBuilder {
    public final ArrayList<MenuItemImpl> menuItems = new ArrayList<>();
    public final ArrayList<MenuPresenter> presenters = new ArrayList<>();

    public MenuItemImpl getItem(int index) {
        return menuItems.get(index);
    }

    public boolean collapseItemActionView(MenuItemImpl item) {
        boolean collapsed = false;
        for (MenuPresenter presenter : presenters) {
            collapsed = presenter.collapseItemActionView(item);
            if (collapsed) {
                break;
            }
        }
        return collapsed;
    }

    public void onItemsChanged(boolean structureChanged) {
    }
}
