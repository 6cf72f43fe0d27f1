/*
 * Base observer that queues each upstream item and leaves it to a subclass's drain() to emit;
 * errors and completion are recorded in error and done before the drain. onSubscribe must come
 * first: it stores upstream, passes this observer to downstream as its Disposable and calls
 * createFirstWindow(). run() is the release step. It decrements windowCount, and only the call
 * that takes it to 0 frees resources, disposes upstream, sets upstreamCancelled and drains again.
 */
package androidx.core;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.queue.MpscLinkedQueue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava3 ObservableWindowTimed.AbstractWindowObserver (as AbstractTimedObserver): upstream
 * signals go into the queue and drain hands them on; run() = one window (or the observer itself)
 * done.
 */
public abstract class AbstractWindowObserver extends AtomicInteger implements Observer, Disposable {
   public final Observer downstream;
   public final long timespan;
   public final TimeUnit unit;
   public final int bufferSize;
   public final MpscLinkedQueue queue = new MpscLinkedQueue();
   public final AtomicBoolean downstreamCancelled = new AtomicBoolean();
   /**
    * The initial 1 stands for this observer; run() disposes upstream only once the count reaches
    * 0.
    */
   public final AtomicInteger windowCount = new AtomicInteger(1);
   public long emitted;
   public volatile boolean done;
   public Throwable error;
   public volatile boolean upstreamCancelled;
   public Disposable upstream;

   public AbstractWindowObserver(Observer downstream, long timespan, TimeUnit unit, int bufferSize) {
      this.downstream = downstream;
      this.timespan = timespan;
      this.unit = unit;
      this.bufferSize = bufferSize;
   }

   public abstract void cleanupResources();

   public abstract void createFirstWindow();

   public abstract void drain();

   @Override
   public final void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         this.downstream.onSubscribe(this);
         this.createFirstWindow();
      }
   }

   @Override
   public final void onNext(Object t) {
      this.queue.offer(t);
      this.drain();
   }

   @Override
   public final void onError(Throwable e) {
      // error is assigned before the volatile done flag, so any drain() that sees done as true can
      // read the error safely.
      this.error = e;
      this.done = true;
      this.drain();
   }

   @Override
   public final void onComplete() {
      this.done = true;
      this.drain();
   }

   @Override
   public final void dispose() {
      // compareAndSet lets only the first dispose through, so the observer's own count in
      // windowCount is released once even if dispose is called repeatedly.
      if (this.downstreamCancelled.compareAndSet(false, true)) {
         this.run();
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.downstreamCancelled.get();
   }

   public final void run() {
      if (this.windowCount.decrementAndGet() == 0) {
         this.cleanupResources();
         this.upstream.dispose();
         this.upstreamCancelled = true;
         this.drain();
      }
   }
}
