package androidx.core;

/** RxJava SerializedObserver: signals reach w one at a time, and nothing after the terminal one. */
public final class Vr0 implements yf0, zv {
   public final yf0 w;
   public zv J;
   public boolean K;

   public Vr0(yf0 actual) {
      this.w = actual;
   }

   @Override
   public final void onSubscribe(zv d) {
      this.J = d;
      this.w.onSubscribe(this);
   }

   @Override
   public final synchronized void onNext(Object value) {
      if (!this.K) {
         this.w.onNext(value);
      }
   }

   @Override
   public final synchronized void onError(Throwable error) {
      if (this.K) {
         PU.h(error);
         return;
      }
      this.K = true;
      this.w.onError(error);
   }

   @Override
   public final synchronized void onComplete() {
      if (!this.K) {
         this.K = true;
         this.w.onComplete();
      }
   }

   @Override
   public final void dispose() {
      this.J.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.J.isDisposed();
   }
}
