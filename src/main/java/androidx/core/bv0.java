package androidx.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class bv0 extends aq0 {
   public static final Uo0 c;
   public final AtomicReference b = new AtomicReference();

   static {
      Executors.newScheduledThreadPool(0).shutdown();
      // The property is clamped to thread priorities 1..10, default 5. For example, 20 becomes 10
      // and 0 becomes 1.
      int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5)));
      c = new Uo0("RxSingleScheduler", priority);
   }

   public bv0() {
      // Reading fq0.a makes sure fq0 is initialized first.
      int unused = fq0.a;
      // One thread, so tasks never run concurrently on this scheduler.
      ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, c);
      if (exec instanceof ScheduledThreadPoolExecutor) {
         ScheduledThreadPoolExecutor sexec = (ScheduledThreadPoolExecutor)exec;
         fq0.c.put(sexec, exec);
      }

      this.b.lazySet(exec);
   }

   @Override
   public final Yp0 a() {
      return new Zu0((ScheduledExecutorService)this.b.get());
   }

   @Override
   public final zv d(Runnable run, long delay, TimeUnit unit) {
      try {
         Future<?> f;
         // A zero or negative delay is submitted to run as soon as possible instead of being
         // scheduled.
         if (delay <= 0L) {
            f = ((ScheduledExecutorService)this.b.get()).submit(run);
         } else {
            f = ((ScheduledExecutorService)this.b.get()).schedule(run, delay, unit);
         }

         mW0.u(f, "future is null");
         return new DN(f);
      } catch (RejectedExecutionException e) {
         PU.h(e);
         return ey.INSTANCE;
      }
   }

   @Override
   public final zv e(Runnable run, long initialDelay, long period, TimeUnit unit) {
      try {
         ScheduledFuture<?> f = ((ScheduledExecutorService)this.b.get()).scheduleAtFixedRate(run, initialDelay, period, unit);
         mW0.u(f, "future is null");
         return new DN(f);
      } catch (RejectedExecutionException e) {
         PU.h(e);
         return ey.INSTANCE;
      }
   }
}
