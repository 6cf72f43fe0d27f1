package androidx.core;

/** RxJava ObservableSource (the bundled RxJava 2 copy). */
public interface Fd0 {
   void subscribe(yf0 observer);
}
