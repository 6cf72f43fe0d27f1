/*
 * Gathers upstream values into a collection from bufferSupplier and sends it downstream when the
 * periodic task on worker fires or when it reaches maxSize, then installs a fresh one. buffer is
 * shared between onNext and run() and is read or swapped only under the object's lock, while
 * downstream calls happen outside that lock. A null buffer means nothing is collected: before the
 * first buffer exists, after a terminal event or dispose, and briefly while a full buffer is being
 * replaced.
 */
package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * RxJava ObservableBufferTimed.BufferExactBoundedObserver: one buffer at a time, handed on every
 * timespan or when it holds maxSize items; with restartTimerOnMaxSize set, a full buffer restarts
 * the timer.
 */
public final class BufferExactBoundedObserver implements Rx2Observer, Rx2Disposable, Runnable {
   public final Rx2Observer downstream;
   public final Callable bufferSupplier;
   public final long timespan;
   public final TimeUnit unit;
   public final int maxSize;
   public final boolean restartTimerOnMaxSize;
   public final Rx2Worker worker;
   public Rx2Disposable upstream;
   public Disposable timer;
   public Collection buffer;

   public BufferExactBoundedObserver(Rx2Observer actual, Callable bufferSupplier, long timespan, TimeUnit unit, int maxSize, boolean restartTimerOnMaxSize, Rx2Worker worker) {
      this.downstream = actual;
      this.bufferSupplier = bufferSupplier;
      this.timespan = timespan;
      this.unit = unit;
      this.maxSize = maxSize;
      this.restartTimerOnMaxSize = restartTimerOnMaxSize;
      this.worker = worker;
   }

   /**
    * On failure, worker and upstream are disposed and onError is sent; callers stop on the null
    * result.
    */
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
      // Downstream gets its disposable before the first buffer is made, so a supplier failure can
      // still be reported after onSubscribe.
      this.downstream.onSubscribe(this);
      Collection buffer = newBuffer();
      if (buffer != null) {
         synchronized (this) {
            this.buffer = buffer;
         }
         this.timer = this.worker.schedulePeriodically(this, this.timespan, this.timespan, this.unit);
      }
   }

   @Override
   public final void onNext(Object value) {
      Collection buffer;
      synchronized (this) {
         buffer = this.buffer;
         if (buffer == null) {
            return;
         }
         buffer.add(value);
         // The value that brings the size to maxSize triggers the hand-off: with maxSize 3, the
         // third value sends a list of three.
         if (buffer.size() < this.maxSize) {
            return;
         }
         this.buffer = null;
      }
      // Cancelling before the hand-off and rescheduling after the new buffer is set makes the next
      // timed hand-off come a full timespan after the size-triggered one.
      if (this.restartTimerOnMaxSize) {
         this.timer.dispose();
      }
      this.downstream.onNext(buffer);
      Collection next = newBuffer();
      if (next == null) {
         return;
      }
      synchronized (this) {
         this.buffer = next;
      }
      if (this.restartTimerOnMaxSize) {
         this.timer = this.worker.schedulePeriodically(this, this.timespan, this.timespan, this.unit);
      }
   }

   @Override
   public final void onError(Throwable error) {
      synchronized (this) {
         this.buffer = null;
      }
      this.downstream.onError(error);
      this.worker.dispose();
   }

   @Override
   public final void onComplete() {
      this.worker.dispose();
      Collection buffer;
      synchronized (this) {
         buffer = this.buffer;
         this.buffer = null;
      }
      if (buffer != null) {
         this.downstream.onNext(buffer);
      }
      this.downstream.onComplete();
   }

   @Override
   public final void run() {
      // The new collection is made before the lock is taken; if buffer is already null, it is
      // dropped and nothing is sent.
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
      this.worker.dispose();
      this.upstream.dispose();
      synchronized (this) {
         this.buffer = null;
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.worker.isDisposed();
   }
}
