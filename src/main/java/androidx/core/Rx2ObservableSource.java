package androidx.core;

/** RxJava ObservableSource (the bundled RxJava 2 copy). */
public interface Rx2ObservableSource {
   void subscribe(Rx2Observer observer);
}
