package androidx.core;

/** RxJava EmptyDisposable: already disposed, disposing does nothing. */
public enum ey implements zv {
   INSTANCE;

   @Override
   public void dispose() {
   }

   @Override
   public boolean isDisposed() {
      return true;
   }
}
