package androidx.core;

import android.content.Context;
import android.os.Parcelable;

/**
 * AppCompat MenuPresenter: c init with a menu, g update the menu view, a menu closed, e sub-menu
 * selected, j flag action items, i expand and h collapse an item's action view, k and d save and
 * restore state.
 */
public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView(boolean cleared);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    int getId();

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);
}
