package androidx.core;

/** RxJava Observer (the bundled RxJava 2 copy). */
public interface yf0 {
   void onSubscribe(zv d);

   void onNext(Object value);

   void onError(Throwable error);

   void onComplete();
}
