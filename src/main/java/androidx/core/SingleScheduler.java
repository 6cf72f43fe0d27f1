/*
 * Runs Runnables on one thread owned by this scheduler, and every worker from a() shares that
 * executor. The constructor builds the executor and records it in SchedulerPoolFactory.POOLS. d()
 * runs a task once, now or after a delay, and e() runs it at a fixed rate; both return a
 * FutureDisposable around the executor's future. When the executor refuses a task, the error goes
 * to RxJavaPlugins.onError and the caller gets Rx2EmptyDisposable.INSTANCE instead of an
 * exception.
 */
package androidx.core;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleScheduler extends Rx2Scheduler {
   public static final RxThreadFactory SINGLE_THREAD_FACTORY;
   public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

   static {
      Executors.newScheduledThreadPool(0).shutdown();
      // The property is clamped to thread priorities 1..10, default 5. For example, 20 becomes 10
      // and 0 becomes 1.
      int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
            Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
      // One factory serves the whole class, so every SingleScheduler names its thread
      // RxSingleScheduler and gives it the clamped priority.
      SINGLE_THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", priority);
   }

   public SingleScheduler() {
      // Reading SchedulerPoolFactory.PURGE_PERIOD_SECONDS makes sure SchedulerPoolFactory is
      // initialized first.
      int unused = SchedulerPoolFactory.PURGE_PERIOD_SECONDS;
      // One thread, so tasks never run concurrently on this scheduler.
      ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, SINGLE_THREAD_FACTORY);
      if (exec instanceof ScheduledThreadPoolExecutor) {
         ScheduledThreadPoolExecutor sexec = (ScheduledThreadPoolExecutor)exec;
         SchedulerPoolFactory.POOLS.put(sexec, exec);
      }

      this.executor.lazySet(exec);
   }

   @Override
   public final Rx2Worker a() {
      // Workers get no thread of their own: all of them queue on this executor, so their tasks run
      // one at a time.
      return new ScheduledWorker(this.executor.get());
   }

   @Override
   public final Rx2Disposable d(Runnable run, long delay, TimeUnit unit) {
      try {
         Future<?> f;
         // A zero or negative delay is submitted to run as soon as possible instead of being
         // scheduled.
         if (delay <= 0L) {
            f = this.executor.get().submit(run);
         } else {
            f = this.executor.get().schedule(run, delay, unit);
         }

         Objects.requireNonNull(f, "future is null");
         return new FutureDisposable(f);
      } catch (RejectedExecutionException e) {
         // The executor refuses work, for example once it has been shut down; the error is
         // reported rather than rethrown.
         RxJavaPlugins.onError(e);
         return Rx2EmptyDisposable.INSTANCE;
      }
   }

   @Override
   public final Rx2Disposable e(Runnable run, long initialDelay, long period, TimeUnit unit) {
      try {
         // The period must be above zero, or scheduleAtFixedRate throws IllegalArgumentException,
         // which this catch does not handle; a slow run delays the next one instead of overlapping
         // it.
         ScheduledFuture<?> f = this.executor.get().scheduleAtFixedRate(run, initialDelay, period, unit);
         Objects.requireNonNull(f, "future is null");
         return new FutureDisposable(f);
      } catch (RejectedExecutionException e) {
         RxJavaPlugins.onError(e);
         return Rx2EmptyDisposable.INSTANCE;
      }
   }
}
