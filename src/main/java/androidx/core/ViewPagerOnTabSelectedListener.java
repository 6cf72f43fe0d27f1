/*
 * Links a TabLayout to a ViewPager2: selecting a tab moves the pager to that tab's position, with
 * smooth scrolling on or off as fixed at construction. Unselecting and reselecting a tab do
 * nothing.
 */
package androidx.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
   public final ViewPager2 linkedPager;
   public final boolean smoothScrollOnSelect;

   public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
      this.linkedPager = viewPager;
      this.smoothScrollOnSelect = smoothScroll;
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      int position = tab.getPosition();
      // While the pager is fake dragging, a tab selection throws instead of moving it.
      if (this.linkedPager.isFakeDragging()) {
         throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
      } else {
         // Tab index maps one-to-one to pager item, so selecting tab 2 shows item 2.
         this.linkedPager.setCurrentItem(position, this.smoothScrollOnSelect);
      }
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   /**
    * Reselecting the current tab leaves the pager where it is.
    */
   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
