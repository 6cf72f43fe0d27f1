package androidx.core;

import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeDisposableRef extends AtomicReference implements DisposableResource {
    public final MaybeObserver observer;

    public MaybeDisposableRef(MaybeObserver maybeObserver, Unsubscriber unsubscriber) {
        super(unsubscriber);
        this.observer = maybeObserver;
    }

    @Override
    public final void dispose() {
        Unsubscriber unsubscriber = (Unsubscriber) getAndSet(null);
        if (unsubscriber != null) {
            unsubscriber.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
