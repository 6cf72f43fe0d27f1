package androidx.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class bz0 implements TabLayout.OnTabSelectedListener {
   public final ViewPager2 a;
   public final boolean b;

   public bz0(ViewPager2 viewPager, boolean smoothScroll) {
      this.a = viewPager;
      this.b = smoothScroll;
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      int position = tab.getPosition();
      ViewPager2 vp2 = this.a;
      // While the pager is fake dragging, a tab selection throws instead of moving it.
      if (vp2.isFakeDragging()) {
         throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
      } else {
         vp2.setCurrentItem(position, this.b);
      }
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
