package androidx.core;

/** RxJava EmptyDisposable: already disposed, disposing does nothing. */
public enum Rx2EmptyDisposable implements Rx2Disposable {
   INSTANCE;

   @Override
   public void dispose() {
   }

   @Override
   public boolean isDisposed() {
      return true;
   }
}
