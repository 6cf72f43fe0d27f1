/*
 * Holds one debounced value until its inner source signals. The first onNext or onComplete passes
 * the value to the parent's downstream, but only while the parent's index still equals this one's.
 * done lets a single signal act, and an error that comes first goes to the parent.
 */
package androidx.core;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DebounceInnerObserver extends DisposableObserver {
    public final DebounceObserver parent;
    public final long index;
    public final Object value;
    /**
     * compareAndSet lets only the first caller of emit through, even when two threads race.
     */
    public final AtomicBoolean once = new AtomicBoolean();
    public boolean done;

    public DebounceInnerObserver(DebounceObserver parent, long index, Object value) {
        this.parent = parent;
        this.index = index;
        this.value = value;
    }

    public final void emit() {
        if (this.once.compareAndSet(false, true)) {
            // Only emit if no newer value has replaced this one meanwhile.
            if (this.index == this.parent.index) {
                // Example: this index 2 and parent.index 3 means a newer value arrived, so nothing
                // is sent.
                this.parent.downstream.onNext(this.value);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            emit();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A later error is handed to RxJavaPlugins.onError rather than to the parent.
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        this.parent.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        if (!this.done) {
            this.done = true;
            dispose();
            emit();
        }
    }
}
