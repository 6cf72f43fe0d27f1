/*
 * The contract a menu presenter fulfils toward MenuBuilder: attaching to a menu, saving and
 * restoring state, and expanding or collapsing an item's action view.
 */
package androidx.core;

import android.content.Context;
import android.os.Parcelable;

/**
 * AppCompat MenuPresenter, with the callbacks that the Toolbar's ExpandedActionViewMenuPresenter implements.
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

    /**
     * Returns true only when this presenter handled the collapse; MenuBuilder stops asking further
     * presenters at the first true.
     */
    boolean collapseItemActionView(MenuItemImpl item);
}
