/*
 * A Future held in an atomic reference: dispose takes it out and cancels it with interruption, and
 * isDisposed is true once the reference is cleared or the future is done.
 */
package androidx.core;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** RxJava FutureDisposable: disposing cancels the future. */
public final class FutureDisposable extends AtomicReference<Future<?>> implements Rx2Disposable {
   public FutureDisposable(Future<?> future) {
      super(future);
   }

   @Override
   public final void dispose() {
      // getAndSet lets only the first dispose call cancel; later calls find null and return.
      Future<?> f = getAndSet(null);
      if (f != null) {
         f.cancel(true);
      }
   }

   @Override
   public final boolean isDisposed() {
      Future<?> f = get();
      return f == null || f.isDone();
   }
}
