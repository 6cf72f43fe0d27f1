package androidx.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Material's TabLayoutMediator, whose attach the caller does itself: d is the pager's adapter, e
 * whether attached, and a() rebuilds the tabs from the adapter (one tab per page, configured by
 * the strategy) and selects the pager's page.
 */
public final class cz0 {
    public final TabLayout b;
    public final ViewPager2 c;
    public final TabLayoutMediator.TabConfigurationStrategy f;
    public RecyclerView.Adapter d;
    public boolean e;

    public cz0(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.b = tabLayout;
        this.c = viewPager;
        this.f = strategy;
    }

    public final void a() {
        b.removeAllTabs();
        if (d == null) {
            return;
        }
        int count = d.getItemCount();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = b.newTab();
            f.onConfigureTab(tab, position);
            b.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(c.getCurrentItem(), b.getTabCount() - 1);
            if (current != b.getSelectedTabPosition()) {
                b.selectTab(b.getTabAt(current));
            }
        }
    }
}
