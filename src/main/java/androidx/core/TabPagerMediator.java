/*
 * Rebuilds a TabLayout from the adapter in attachedAdapter, one tab per item, each set up by the
 * strategy. It then selects the tab that matches the pager's current item.
 */
package androidx.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Material's TabLayoutMediator, whose attach the caller does itself: populateTabsFromPagerAdapter()
 * rebuilds the tabs from attachedAdapter (one tab per page, configured by the strategy) and selects
 * the pager's page.
 */
public final class TabPagerMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    public RecyclerView.Adapter attachedAdapter;
    public boolean isAttached;

    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = strategy;
    }

    public final void populateTabsFromPagerAdapter() {
        // Tabs are cleared first, so a null adapter leaves the layout with no tabs.
        tabLayout.removeAllTabs();
        if (attachedAdapter == null) {
            return;
        }
        int count = attachedAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, position);
            // Passing false adds the tab without selecting it, so selection happens once after the
            // loop.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            // Clamped to the last tab: current item 7 with 5 tabs selects tab 4.
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            // selectTab is skipped when that tab is already selected.
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
