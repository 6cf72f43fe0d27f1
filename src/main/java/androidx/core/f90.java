package androidx.core;

/** RxJava ObservableDebounce.DebounceObserver: w downstream, M index of the latest value. */
public final class f90 {
   public final yf0 w;
   public volatile long M;

   public f90(yf0 downstream) {
      this.w = downstream;
   }

   public final void onError(Throwable error) {
      this.w.onError(error);
   }
}
