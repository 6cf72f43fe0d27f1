package androidx.core;

/** RxJava Observer (the bundled RxJava 2 copy). */
public interface Rx2Observer {
   void onSubscribe(Rx2Disposable d);

   void onNext(Object value);

   void onError(Throwable error);

   void onComplete();
}
