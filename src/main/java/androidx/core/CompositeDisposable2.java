package androidx.core;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

/** RxJava3 CompositeDisposable (kind 0: an empty one); hands on to the real one. */
public final class CompositeDisposable2 implements Disposable, DisposableContainer {
    public final CompositeDisposable set = new CompositeDisposable();

    public CompositeDisposable2(int kind) {
    }

    @Override
    public boolean add(Disposable d) {
        return set.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return set.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return set.delete(d);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
