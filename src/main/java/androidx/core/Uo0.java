package androidx.core;

import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/** RxJava RxThreadFactory (name prefix, priority); hands on to the real one. */
public final class Uo0 implements ThreadFactory {
   public final RxThreadFactory w;

   public Uo0(String prefix, int priority) {
      this.w = new RxThreadFactory(prefix, priority);
   }

   @Override
   public final Thread newThread(Runnable run) {
      return this.w.newThread(run);
   }
}
