/*
 * Disposable that keeps its DisposableContainer in an atomic reference and removes itself from
 * that container when disposed.
 */
package androidx.core;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeDisposableRef extends AtomicReference implements Disposable {
    public final MaybeObserver observer;

    public MaybeDisposableRef(MaybeObserver maybeObserver, DisposableContainer unsubscriber) {
        super(unsubscriber);
        this.observer = maybeObserver;
    }

    @Override
    public final void dispose() {
        // getAndSet(null) lets only the first of concurrent dispose calls see the container, so
        // remove runs at most once; the null left behind is what isDisposed reports.
        DisposableContainer unsubscriber = (DisposableContainer) getAndSet(null);
        if (unsubscriber != null) {
            unsubscriber.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
