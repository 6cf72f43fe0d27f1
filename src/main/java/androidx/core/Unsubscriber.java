package androidx.core;

import io.reactivex.rxjava3.disposables.DisposableContainer;

/** RxJava3 DisposableContainer: a set that a disposable removes itself from. */
public interface Unsubscriber extends DisposableContainer {
}
