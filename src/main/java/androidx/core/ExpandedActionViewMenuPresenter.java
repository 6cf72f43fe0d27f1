package androidx.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.CollapsibleActionView;

/**
 * Expands one menu item's action view into the Toolbar and collapses it back. currentExpandedItem holds the expanded
 * item, or null.
 */
public final class ExpandedActionViewMenuPresenter implements MenuPresenter {
    public MenuBuilder currentMenu;
    public MenuItemImpl currentExpandedItem;
    public final Toolbar hostToolbar;

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // When switching menus with an item still expanded, the old menu is given that item before
        // this.currentMenu is replaced.
        MenuBuilder menuBuilder2 = this.currentMenu;
        if (!(menuBuilder2 == null || this.currentExpandedItem == null)) {
            menuBuilder2.collapseItemActionView(this.currentExpandedItem);
        }
        this.currentMenu = menuBuilder;
    }

    @Override
    public final void updateMenuView(boolean z) {
        // Collapse only if the expanded item is no longer in the menu; finding it by identity
        // returns early.
        MenuItemImpl item = this.currentExpandedItem;
        if (item != null) {
            MenuBuilder menuBuilder = this.currentMenu;
            if (menuBuilder != null) {
                int size = menuBuilder.menuItems.size();
                for (int i = 0; i < size; i++) {
                    if (this.currentMenu.getItem(i) == item) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.currentExpandedItem);
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    /**
     * No saved state: onSaveInstanceState() returns null and onRestoreInstanceState() ignores what it is given.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        Toolbar toolbar = this.hostToolbar;
        toolbar.ensureCollapseButtonView();
        // A view has only one parent, so collapseButtonView is detached from any other ViewGroup first; addView
        // would otherwise throw IllegalStateException.
        ViewParent parent = toolbar.collapseButtonView.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.collapseButtonView);
            }
            toolbar.addView(toolbar.collapseButtonView);
        }
        toolbar.expandedActionView = item.getActionView();
        this.currentExpandedItem = item;
        // Same single-parent rule applies to the item's action view.
        ViewParent parent2 = toolbar.expandedActionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.expandedActionView);
            }
            ToolbarLayoutParams generateDefaultLayoutParams = Toolbar.newDefaultLayoutParams();
            // Start-aligned, keeping the toolbar's vertical gravity.
            generateDefaultLayoutParams.layoutGravity = (toolbar.buttonGravity & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START;
            // viewType = 2 marks the action view so the sweep below keeps it.
            generateDefaultLayoutParams.viewType = 2;
            toolbar.expandedActionView.setLayoutParams(generateDefaultLayoutParams);
            toolbar.addView(toolbar.expandedActionView);
        }
        // Walk backwards because removeViewAt shifts later indices. Every child not marked viewType = 2,
        // other than toolbar.menuView, is parked in hiddenViews for collapseItemActionView() to restore.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (!(((ToolbarLayoutParams) childAt.getLayoutParams()).viewType == 2 || childAt == toolbar.menuView)) {
                toolbar.removeViewAt(childCount);
                toolbar.hiddenViews.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.ownerMenu.onItemsChanged(false);
        if (toolbar.expandedActionView instanceof CollapsibleActionView) {
            ((CollapsibleActionView) toolbar.expandedActionView).onActionViewExpanded();
        }
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        Toolbar toolbar = this.hostToolbar;
        if (toolbar.expandedActionView instanceof CollapsibleActionView) {
            ((CollapsibleActionView) toolbar.expandedActionView).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.expandedActionView);
        toolbar.removeView(toolbar.collapseButtonView);
        toolbar.expandedActionView = null;
        // expandItemActionView() filled hiddenViews from the last child down, so reading hiddenViews from its end re-adds the parked
        // views in their original order.
        for (int size = toolbar.hiddenViews.size() - 1; size >= 0; size--) {
            toolbar.addView(toolbar.hiddenViews.get(size));
        }
        toolbar.hiddenViews.clear();
        // Once currentExpandedItem is cleared, updateMenuView() and initForMenu() no longer see an expanded item.
        this.currentExpandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.ownerMenu.onItemsChanged(false);
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    public ExpandedActionViewMenuPresenter(Toolbar toolbar) {
        this.hostToolbar = toolbar;
    }
}
