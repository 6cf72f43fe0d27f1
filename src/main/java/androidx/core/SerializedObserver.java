/*
 * Wraps an observer so onNext, onError and onComplete run under one lock and the first terminal
 * signal sets done, after which values and completions are dropped. onSubscribe must come first
 * because dispose and isDisposed read the upstream it stores.
 */
package androidx.core;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** RxJava SerializedObserver: signals go downstream one at a time, none after the terminal one. */
public final class SerializedObserver implements Rx2Observer, Rx2Disposable {
   public final Rx2Observer downstream;
   public Rx2Disposable upstream;
   public boolean done;

   public SerializedObserver(Rx2Observer actual) {
      this.downstream = actual;
   }

   @Override
   public final void onSubscribe(Rx2Disposable d) {
      this.upstream = d;
      // Downstream receives this wrapper, so its dispose reaches the stored upstream.
      this.downstream.onSubscribe(this);
   }

   @Override
   public final synchronized void onNext(Object value) {
      if (!this.done) {
         this.downstream.onNext(value);
      }
   }

   @Override
   public final synchronized void onError(Throwable error) {
      if (this.done) {
         // A second terminal error goes to the global RxJavaPlugins handler instead of downstream.
         RxJavaPlugins.onError(error);
         return;
      }
      this.done = true;
      this.downstream.onError(error);
   }

   @Override
   public final synchronized void onComplete() {
      // A completion after any terminal signal is dropped silently.
      if (!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }
   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }
}
