package androidx.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

/** TabLayoutMediator's page-change callback: the tab indicator and selection follow the pager. */
public final class az0 extends ViewPager2.OnPageChangeCallback {
    public final WeakReference<TabLayout> a;
    public int b;
    public int c;

    public az0(TabLayout tabLayout) {
        this.a = new WeakReference<>(tabLayout);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        b = c;
        c = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = a.get();
        if (tabLayout != null) {
            boolean updateText = c != ViewPager2.SCROLL_STATE_SETTLING || b == ViewPager2.SCROLL_STATE_DRAGGING;
            boolean updateIndicator = !(c == ViewPager2.SCROLL_STATE_SETTLING && b == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
        }
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = a.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            boolean updateIndicator = c == ViewPager2.SCROLL_STATE_IDLE
                    || (c == ViewPager2.SCROLL_STATE_SETTLING && b == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
