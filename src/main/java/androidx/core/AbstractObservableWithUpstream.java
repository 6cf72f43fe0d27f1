/*
 * Keeps the upstream source in a public final field and forwards every subscribe call directly to
 * subscribeActual, which each subclass implements; this class itself never reads source.
 */
package androidx.core;

/** RxJava AbstractObservableWithUpstream: an observable over its source. */
public abstract class AbstractObservableWithUpstream implements Rx2ObservableSource {
   public final Rx2ObservableSource source;

   public AbstractObservableWithUpstream(Rx2ObservableSource source) {
      this.source = source;
   }

   @Override
   public final void subscribe(Rx2Observer observer) {
      subscribeActual(observer);
   }

   public abstract void subscribeActual(Rx2Observer observer);
}
