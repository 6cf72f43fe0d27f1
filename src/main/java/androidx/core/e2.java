package androidx.core;

import android.view.View;

/**
 * View binding of activity_search (FinderActivity): a is the root, b the banner include, then the
 * layout's views in the order the constructor takes them (bottom, ivBack, ivCross, progress,
 * recycler_view, searchLay, searchableText, tvNoData, tvTitle).
 */
public final class e2 {
    public final View a;
    public final Object b, c, d, e, f, g, h, i, j, k;

    public e2(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k) {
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
    }
}
