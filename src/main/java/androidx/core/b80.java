package androidx.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * RxJava ObservableBufferTimed.BufferSkipBoundedObserver: a new buffer opens every timeskip L and
 * is handed on timespan K after it opened; a value goes into every open buffer.
 */
public final class b80 implements yf0, zv, Runnable {
   public final yf0 w;
   public final Callable J;
   public final long K;
   public final long L;
   public final TimeUnit M;
   public final Yp0 N;
   public final LinkedList P = new LinkedList();
   public zv O;
   public boolean Q;

   public b80(yf0 actual, Callable bufferSupplier, long timespan, long timeskip, TimeUnit unit, Yp0 worker) {
      this.w = actual;
      this.J = bufferSupplier;
      this.K = timespan;
      this.L = timeskip;
      this.M = unit;
      this.N = worker;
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

   private void b(Collection buffer) {
      boolean removed;
      synchronized (this) {
         removed = this.P.remove(buffer);
      }
      if (removed) {
         this.w.onNext(buffer);
      }
   }

   @Override
   public final void onSubscribe(zv d) {
      this.O = d;
      this.w.onSubscribe(this);
      Collection buffer = a();
      if (buffer != null) {
         synchronized (this) {
            this.P.add(buffer);
         }
         this.N.schedulePeriodically(this, this.L, this.L, this.M);
         this.N.schedule(() -> b(buffer), this.K, this.M);
      }
   }

   @Override
   public final void onNext(Object value) {
      synchronized (this) {
         for (Object buffer : this.P) {
            ((Collection) buffer).add(value);
         }
      }
   }

   @Override
   public final void onError(Throwable error) {
      synchronized (this) {
         this.Q = true;
         this.P.clear();
      }
      this.w.onError(error);
      this.N.dispose();
   }

   @Override
   public final void onComplete() {
      ArrayList buffers;
      synchronized (this) {
         this.Q = true;
         buffers = new ArrayList(this.P);
         this.P.clear();
      }
      for (Object buffer : buffers) {
         this.w.onNext(buffer);
      }
      this.w.onComplete();
      this.N.dispose();
   }

   @Override
   public final void run() {
      Collection buffer = a();
      if (buffer == null) {
         return;
      }
      synchronized (this) {
         if (this.Q) {
            return;
         }
         this.P.add(buffer);
      }
      this.N.schedule(() -> b(buffer), this.K, this.M);
   }

   @Override
   public final void dispose() {
      this.N.dispose();
      this.O.dispose();
      synchronized (this) {
         this.P.clear();
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.N.isDisposed();
   }
}
