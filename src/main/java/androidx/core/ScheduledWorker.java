/*
 * Forwards every Worker call to one ExecutorWorker built over the given executor. Scheduling,
 * disposal and the disposed state all live in that delegate.
 */
package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** RxJava SingleScheduler.ScheduledWorker, the same thing as ExecutorWorker; hands on to it. */
public final class ScheduledWorker extends Rx2Worker {
   public final ExecutorWorker delegate;

   public ScheduledWorker(ScheduledExecutorService executor) {
      this.delegate = new ExecutorWorker(executor);
   }

   @Override
   public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      return this.delegate.schedule(run, delay, unit);
   }

   @Override
   public final void dispose() {
      // This class keeps no state of its own, so isDisposed() reports exactly what dispose() did
      // to the delegate.
      this.delegate.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.delegate.isDisposed();
   }
}
