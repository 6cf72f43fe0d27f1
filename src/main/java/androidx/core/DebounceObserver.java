package androidx.core;

/** RxJava ObservableDebounce.DebounceObserver: index is that of the latest value. */
public final class DebounceObserver {
   public final Rx2Observer downstream;
   public volatile long index;

   public DebounceObserver(Rx2Observer downstream) {
      this.downstream = downstream;
   }

   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }
}
