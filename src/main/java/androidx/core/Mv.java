package androidx.core;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava DisposableObserver: an observer that can be disposed, which disposes its upstream. */
public abstract class Mv implements yf0, zv {
   private final AtomicReference<zv> upstream = new AtomicReference<>();

   @Override
   public final void onSubscribe(zv d) {
      if (!this.upstream.compareAndSet(null, d)) {
         d.dispose();
      }
   }

   @Override
   public final void dispose() {
      zv d = this.upstream.getAndSet(ey.INSTANCE);
      if (d != null && d != ey.INSTANCE) {
         d.dispose();
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.get() == ey.INSTANCE;
   }
}
