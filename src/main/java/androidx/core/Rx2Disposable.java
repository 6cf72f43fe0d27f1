package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava Disposable (the bundled RxJava 2 copy), a real RxJava3 Disposable here. */
public interface Rx2Disposable extends Disposable {
}
