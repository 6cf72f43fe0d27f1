package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * RxJava ObservableBufferTimed.BufferExactBoundedObserver: one buffer at a time, handed on every
 * timespan or when it holds M items; with N set, a full buffer restarts the timer.
 */
public final class U70 implements yf0, zv, Runnable {
   public final yf0 w;
   public final Callable J;
   public final long K;
   public final TimeUnit L;
   public final int M;
   public final boolean N;
   public final Yp0 O;
   public zv P;
   public Disposable Q;
   public Collection R;

   public U70(yf0 actual, Callable bufferSupplier, long timespan, TimeUnit unit, int maxSize, boolean restartTimerOnMaxSize, Yp0 worker) {
      this.w = actual;
      this.J = bufferSupplier;
      this.K = timespan;
      this.L = unit;
      this.M = maxSize;
      this.N = restartTimerOnMaxSize;
      this.O = worker;
   }

   private Collection a() {
      try {
         return (Collection) this.J.call();
      } catch (Exception e) {
         dispose();
         this.w.onError(e);
         return null;
      }
   }

   @Override
   public final void onSubscribe(zv d) {
      this.P = d;
      this.w.onSubscribe(this);
      Collection buffer = a();
      if (buffer != null) {
         synchronized (this) {
            this.R = buffer;
         }
         this.Q = this.O.schedulePeriodically(this, this.K, this.K, this.L);
      }
   }

   @Override
   public final void onNext(Object value) {
      Collection buffer;
      synchronized (this) {
         buffer = this.R;
         if (buffer == null) {
            return;
         }
         buffer.add(value);
         if (buffer.size() < this.M) {
            return;
         }
         this.R = null;
      }
      if (this.N) {
         this.Q.dispose();
      }
      this.w.onNext(buffer);
      Collection next = a();
      if (next == null) {
         return;
      }
      synchronized (this) {
         this.R = next;
      }
      if (this.N) {
         this.Q = this.O.schedulePeriodically(this, this.K, this.K, this.L);
      }
   }

   @Override
   public final void onError(Throwable error) {
      synchronized (this) {
         this.R = null;
      }
      this.w.onError(error);
      this.O.dispose();
   }

   @Override
   public final void onComplete() {
      this.O.dispose();
      Collection buffer;
      synchronized (this) {
         buffer = this.R;
         this.R = null;
      }
      if (buffer != null) {
         this.w.onNext(buffer);
      }
      this.w.onComplete();
   }

   @Override
   public final void run() {
      Collection next = a();
      if (next == null) {
         return;
      }
      Collection buffer;
      synchronized (this) {
         buffer = this.R;
         if (buffer == null) {
            return;
         }
         this.R = next;
      }
      this.w.onNext(buffer);
   }

   @Override
   public final void dispose() {
      this.O.dispose();
      this.P.dispose();
      synchronized (this) {
         this.R = null;
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.O.isDisposed();
   }
}
