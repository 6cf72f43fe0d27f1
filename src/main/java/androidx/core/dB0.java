package androidx.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.MenuBuilder;
import androidx.core.Toolbar;

/**
 * Expands one menu item's action view into the Toolbar and collapses it back. J holds the expanded
 * item, or null.
 */
public final class dB0 implements y20 {
    public MenuBuilder w;
    public l20 J;
    public final Toolbar K;

    @Override
    public final void c(Context context, MenuBuilder menuBuilder) {
        // When switching menus with an item still expanded, the old menu is given that item before
        // this.w is replaced.
        MenuBuilder menuBuilder2 = this.w;
        if (!(menuBuilder2 == null || this.J == null)) {
            menuBuilder2.d(this.J);
        }
        this.w = menuBuilder;
    }

    @Override
    public final void g(boolean z) {
        // Collapse only if the expanded item is no longer in the menu; finding it by identity
        // returns early.
        l20 item = this.J;
        if (item != null) {
            MenuBuilder menuBuilder = this.w;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();
                for (int i = 0; i < size; i++) {
                    if (this.w.getItem(i) == item) {
                        return;
                    }
                }
            }
            h(this.J);
        }
    }

    @Override
    public final void a(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final boolean e(Jx0 subMenu) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    /**
     * No saved state: k() returns null and d() ignores what it is given.
     */
    @Override
    public final Parcelable k() {
        return null;
    }

    @Override
    public final void d(Parcelable parcelable) {
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean i(l20 item) {
        Toolbar toolbar = this.K;
        toolbar.d();
        // A view has only one parent, so P is detached from any other ViewGroup first; addView
        // would otherwise throw IllegalStateException.
        ViewParent parent = toolbar.P.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.P);
            }
            toolbar.addView(toolbar.P);
        }
        toolbar.Q = item.getActionView();
        this.J = item;
        // Same single-parent rule applies to the item's action view.
        ViewParent parent2 = toolbar.Q.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.Q);
            }
            // In the gravity below, 112 is Gravity.VERTICAL_GRAVITY_MASK and 8388611 is
            // Gravity.START.
            eB0 generateDefaultLayoutParams = Toolbar.i();
            // Start-aligned, keeping the toolbar's vertical gravity.
            generateDefaultLayoutParams.a = (toolbar.V & 112) | 8388611;
            // b = 2 marks the action view so the sweep below keeps it.
            generateDefaultLayoutParams.b = 2;
            toolbar.Q.setLayoutParams(generateDefaultLayoutParams);
            toolbar.addView(toolbar.Q);
        }
        // Walk backwards because removeViewAt shifts later indices. Every child not marked b = 2,
        // other than toolbar.w, is parked in p0 for h() to restore.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (!(((eB0) childAt.getLayoutParams()).b == 2 || childAt == toolbar.w)) {
                toolbar.removeViewAt(childCount);
                toolbar.p0.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.C = true;
        item.n.p(false);
        if (toolbar.Q instanceof si) {
            ((si) toolbar.Q).c();
        }
        toolbar.w();
        return true;
    }

    @Override
    public final boolean h(l20 item) {
        Toolbar toolbar = this.K;
        if (toolbar.Q instanceof si) {
            ((si) toolbar.Q).e();
        }
        toolbar.removeView(toolbar.Q);
        toolbar.removeView(toolbar.P);
        toolbar.Q = null;
        // i() filled p0 from the last child down, so reading p0 from its end re-adds the parked
        // views in their original order.
        for (int size = toolbar.p0.size() - 1; size >= 0; size--) {
            toolbar.addView((View) toolbar.p0.get(size));
        }
        toolbar.p0.clear();
        // Once J is cleared, g() and c() no longer see an expanded item.
        this.J = null;
        toolbar.requestLayout();
        item.C = false;
        item.n.p(false);
        toolbar.w();
        return true;
    }

    public dB0(Toolbar toolbar) {
        this.K = toolbar;
    }
}
