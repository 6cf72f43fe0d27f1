package androidx.core;

import androidx.viewpager2.widget.ViewPager2;

public final class bz0 implements Ty0 {
   public final ViewPager2 a;
   public final boolean b;

   public bz0(ViewPager2 viewPager, boolean smoothScroll) {
      this.a = viewPager;
      this.b = smoothScroll;
   }

   @Override
   public final void a(Vy0 tab) {
      int position = tab.d;
      ViewPager2 vp2 = this.a;
      // While the pager is fake dragging, a tab selection throws instead of moving it.
      if (((Oq0)vp2.V.K).m) {
         throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
      } else {
         vp2.c(position, this.b);
      }
   }
}
