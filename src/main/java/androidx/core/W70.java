package androidx.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * RxJava ObservableBufferTimed.BufferExactUnboundedObserver: one buffer at a time, handed on and
 * replaced every timespan on the scheduler M.
 */
public final class W70 implements yf0, zv, Runnable {
   public final yf0 w;
   public final Callable J;
   public final long K;
   public final TimeUnit L;
   public final aq0 M;
   public zv N;
   public zv O;
   public Collection P;

   public W70(yf0 actual, Callable bufferSupplier, long timespan, TimeUnit unit, aq0 scheduler) {
      this.w = actual;
      this.J = bufferSupplier;
      this.K = timespan;
      this.L = unit;
      this.M = scheduler;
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
      this.N = d;
      this.w.onSubscribe(this);
      Collection buffer = a();
      if (buffer != null) {
         synchronized (this) {
            this.P = buffer;
         }
         this.O = this.M.e(this, this.K, this.K, this.L);
      }
   }

   @Override
   public final void onNext(Object value) {
      synchronized (this) {
         if (this.P != null) {
            this.P.add(value);
         }
      }
   }

   @Override
   public final void onError(Throwable error) {
      synchronized (this) {
         this.P = null;
      }
      this.w.onError(error);
      dispose();
   }

   @Override
   public final void onComplete() {
      Collection buffer;
      synchronized (this) {
         buffer = this.P;
         this.P = null;
      }
      if (buffer != null) {
         this.w.onNext(buffer);
      }
      this.w.onComplete();
      dispose();
   }

   @Override
   public final void run() {
      Collection next = a();
      if (next == null) {
         return;
      }
      Collection buffer;
      synchronized (this) {
         buffer = this.P;
         if (buffer == null) {
            return;
         }
         this.P = next;
      }
      this.w.onNext(buffer);
   }

   @Override
   public final void dispose() {
      if (this.O != null) {
         this.O.dispose();
      }
      this.N.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.N.isDisposed();
   }
}
