package androidx.core;

/** RxJava3 ObservableWindowSubscribeIntercept (a = tryAbandon), the same thing as WindowEmission. */
public final class Q00 extends WindowEmission {
   public Q00(JD0 window) {
      super(window);
   }

   public final boolean a() {
      return isUnclaimed();
   }
}
