package androidx.core;

import android.content.Context;
import android.os.Parcelable;

/**
 * AppCompat MenuPresenter: c init with a menu, g update the menu view, a menu closed, e sub-menu
 * selected, j flag action items, i expand and h collapse an item's action view, k and d save and
 * restore state.
 */
public interface y20 {
    void c(Context context, MenuBuilder menu);

    void g(boolean cleared);

    void a(MenuBuilder menu, boolean allMenusAreClosing);

    boolean e(Jx0 subMenu);

    int getId();

    Parcelable k();

    void d(Parcelable state);

    boolean j();

    boolean i(l20 item);

    boolean h(l20 item);
}
