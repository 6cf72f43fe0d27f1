/*
 * Completable observer that stores its upstream Disposable in itself, as an AtomicReference, so
 * dispose and isDisposed act on that one slot. Completion and errors both mark it disposed; errors
 * then go to the global RxJavaPlugins handler wrapped in OnErrorNotImplementedException, since
 * nothing here handles them.
 */
package androidx.core;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(final Throwable t) {
        this.lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        // setOnce accepts only the first Disposable; a second one is disposed and reported.
        DisposableHelper.setOnce(this, disposable);
    }
}
