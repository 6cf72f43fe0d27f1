package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava3 Disposable. */
public interface DisposableResource extends Disposable {
}
