package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** RxJava SingleScheduler.ScheduledWorker, the same thing as ExecutorWorker; hands on to it. */
public final class Zu0 extends Yp0 {
   public final ExecutorWorker w;

   public Zu0(ScheduledExecutorService executor) {
      this.w = new ExecutorWorker(executor);
   }

   @Override
   public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      return this.w.schedule(run, delay, unit);
   }

   @Override
   public final void dispose() {
      this.w.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.w.isDisposed();
   }
}
