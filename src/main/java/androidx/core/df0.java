package androidx.core;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava3 ObservableWindowTimed.AbstractWindowObserver (as AbstractTimedObserver): w downstream,
 * K timespan, L unit, M buffer size, J queue, R cancelled, T open windows, N emitted, O done,
 * P error, S terminated, Q upstream; a() stops the timers, b() starts, c() drains, run() = one
 * window done.
 */
public abstract class df0 extends AtomicInteger implements Observer, Disposable {
   public final Observer w;
   public final long K;
   public final TimeUnit L;
   public final int M;
   public final LY J = new LY();
   public final AtomicBoolean R = new AtomicBoolean();
   public final AtomicInteger T = new AtomicInteger(1);
   public long N;
   public volatile boolean O;
   public Throwable P;
   public volatile boolean S;
   public Disposable Q;

   public df0(Observer downstream, long timespan, TimeUnit unit, int bufferSize) {
      this.w = downstream;
      this.K = timespan;
      this.L = unit;
      this.M = bufferSize;
   }

   public abstract void a();

   public abstract void b();

   public abstract void c();

   @Override
   public final void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.Q, d)) {
         this.Q = d;
         this.w.onSubscribe(this);
         this.b();
      }
   }

   @Override
   public final void onNext(Object t) {
      this.J.offer(t);
      this.c();
   }

   @Override
   public final void onError(Throwable e) {
      this.P = e;
      this.O = true;
      this.c();
   }

   @Override
   public final void onComplete() {
      this.O = true;
      this.c();
   }

   @Override
   public final void dispose() {
      if (this.R.compareAndSet(false, true)) {
         this.run();
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.R.get();
   }

   public final void run() {
      if (this.T.decrementAndGet() == 0) {
         this.a();
         this.Q.dispose();
         this.S = true;
         this.c();
      }
   }
}
