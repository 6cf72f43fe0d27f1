package androidx.core;

import android.view.View;

/**
 * View binding of activity_main (MainActivity) and of activity_select_country
 * (ChooseCountryActivity): a is the root, b..n the layout's views in the order the constructor
 * takes them. root is the root view again.
 */
public final class MainOrCountryBinding {
    public final View root;
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n;

    public MainOrCountryBinding(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Object n) {
        this.root = a;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
