/*
 * Keeps at most one upstream disposable in an atomic slot. The first onSubscribe wins, and dispose
 * swaps in a shared marker that isDisposed checks for.
 */
package androidx.core;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava DisposableObserver: an observer that can be disposed, which disposes its upstream. */
public abstract class DisposableObserver implements Rx2Observer, Rx2Disposable {
   private final AtomicReference<Rx2Disposable> upstream = new AtomicReference<>();

   @Override
   public final void onSubscribe(Rx2Disposable d) {
      // compareAndSet succeeds only while the slot is null, so a second subscription, or one
      // arriving after dispose, is disposed at once.
      if (!this.upstream.compareAndSet(null, d)) {
         d.dispose();
      }
   }

   @Override
   public final void dispose() {
      // getAndSet lets only one caller take out the real disposable, so it is disposed once even
      // if dispose runs twice or concurrently.
      Rx2Disposable d = this.upstream.getAndSet(Rx2EmptyDisposable.INSTANCE);
      if (d != null && d != Rx2EmptyDisposable.INSTANCE) {
         d.dispose();
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.get() == Rx2EmptyDisposable.INSTANCE;
   }
}
