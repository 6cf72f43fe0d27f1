package androidx.core;

import android.view.View;

/**
 * View binding of activity_search (FinderActivity): layoutRoot is the root, bannerAdContainer the
 * banner include, then the layout's views in the order the constructor takes them (bottom, ivBack,
 * ivCross, progress, recycler_view, searchLay, searchableText, tvNoData, tvTitle).
 */
public final class ActivitySearchBinding {
    public final View layoutRoot;
    public final Object bannerAdContainer, bottom, ivBack, ivCross, progress, recyclerView, searchLay, searchableText, tvNoData, tvTitle;

    public ActivitySearchBinding(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k) {
        this.layoutRoot = a;
        this.bannerAdContainer = b;
        this.bottom = c;
        this.ivBack = d;
        this.ivCross = e;
        this.progress = f;
        this.recyclerView = g;
        this.searchLay = h;
        this.searchableText = i;
        this.tvNoData = j;
        this.tvTitle = k;
    }
}
