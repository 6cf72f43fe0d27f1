package androidx.core;

/** RxJava AbstractObservableWithUpstream: an observable over the source w. */
public abstract class a0 implements Fd0 {
   public final Fd0 w;

   public a0(Fd0 source) {
      this.w = source;
   }

   @Override
   public final void subscribe(yf0 observer) {
      subscribeActual(observer);
   }

   public abstract void subscribeActual(yf0 observer);
}
