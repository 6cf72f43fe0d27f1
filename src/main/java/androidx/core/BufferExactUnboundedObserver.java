/*
 * Collects every upstream value into one collection from bufferSupplier, with no size limit. run()
 * swaps in a fresh collection and sends the full one downstream, and onComplete sends whatever
 * remains before completing. buffer is shared between onNext and run() and is read or replaced
 * only under the object's lock. A null buffer, set by either terminal event, makes onNext drop
 * values and run() send nothing.
 */
package androidx.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * RxJava ObservableBufferTimed.BufferExactUnboundedObserver: one buffer at a time, handed on and
 * replaced every timespan on the scheduler.
 */
public final class BufferExactUnboundedObserver implements Rx2Observer, Rx2Disposable, Runnable {
   public final Rx2Observer downstream;
   public final Callable bufferSupplier;
   public final long timespan;
   public final TimeUnit unit;
   public final Rx2Scheduler scheduler;
   public Rx2Disposable upstream;
   public Rx2Disposable timer;
   public Collection buffer;

   public BufferExactUnboundedObserver(Rx2Observer actual, Callable bufferSupplier, long timespan, TimeUnit unit, Rx2Scheduler scheduler) {
      this.downstream = actual;
      this.bufferSupplier = bufferSupplier;
      this.timespan = timespan;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   private Collection newBuffer() {
      try {
         return (Collection) this.bufferSupplier.call();
      } catch (Exception e) {
         dispose();
         this.downstream.onError(e);
         return null;
      }
   }

   @Override
   public final void onSubscribe(Rx2Disposable d) {
      this.upstream = d;
      this.downstream.onSubscribe(this);
      Collection buffer = newBuffer();
      if (buffer != null) {
         synchronized (this) {
            this.buffer = buffer;
         }
         // The handle returned for this task is kept in timer, which dispose cancels.
         this.timer = this.scheduler.e(this, this.timespan, this.timespan, this.unit);
      }
   }

   @Override
   public final void onNext(Object value) {
      synchronized (this) {
         if (this.buffer != null) {
            this.buffer.add(value);
         }
      }
   }

   @Override
   public final void onError(Throwable error) {
      synchronized (this) {
         this.buffer = null;
      }
      this.downstream.onError(error);
      dispose();
   }

   @Override
   public final void onComplete() {
      Collection buffer;
      synchronized (this) {
         buffer = this.buffer;
         this.buffer = null;
      }
      if (buffer != null) {
         this.downstream.onNext(buffer);
      }
      this.downstream.onComplete();
      dispose();
   }

   @Override
   public final void run() {
      Collection next = newBuffer();
      if (next == null) {
         return;
      }
      Collection buffer;
      synchronized (this) {
         buffer = this.buffer;
         if (buffer == null) {
            return;
         }
         this.buffer = next;
      }
      this.downstream.onNext(buffer);
   }

   @Override
   public final void dispose() {
      // timer is still null when the supplier fails inside onSubscribe, because newBuffer calls
      // dispose before the timer is assigned; this check keeps that path from throwing.
      if (this.timer != null) {
         this.timer.dispose();
      }
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      // Reads upstream's state, not timer's.
      return this.upstream.isDisposed();
   }
}
