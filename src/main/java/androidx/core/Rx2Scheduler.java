package androidx.core;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * RxJava Scheduler (the bundled RxJava 2 copy): a = createWorker, d = scheduleDirect,
 * e = schedulePeriodicallyDirect; it is a real RxJava3 Scheduler.
 */
public abstract class Rx2Scheduler extends Scheduler {
   public abstract Rx2Worker a();

   public abstract Rx2Disposable d(Runnable run, long delay, TimeUnit unit);

   public abstract Rx2Disposable e(Runnable run, long initialDelay, long period, TimeUnit unit);

   @Override
   public Scheduler.Worker createWorker() {
      return a();
   }

   @Override
   public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
      return d(run, delay, unit);
   }

   @Override
   public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
      return e(run, initialDelay, period, unit);
   }
}
