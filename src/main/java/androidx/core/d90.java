package androidx.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Inner observer for one value: the first item or completion emits that value to the parent, at
 * most once.
 */
public final class d90 extends Mv {
    public final f90 J;
    public final long K;
    public final Object L;
    public final AtomicBoolean N = new AtomicBoolean();
    public boolean M;

    public d90(f90 parent, long index, Object value) {
        this.J = parent;
        this.K = index;
        this.L = value;
    }

    public final void a() {
        // The atomic flag keeps onNext and onComplete from both emitting.
        if (this.N.compareAndSet(false, true)) {
            f90 parent = this.J;
            long index = this.K;
            Object value = this.L;
            // Only emit if no newer value has replaced this one meanwhile.
            if (index == parent.M) {
                parent.w.onNext(value);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.M) {
            this.M = true;
            a();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A later error is handed to PU.h rather than to the parent.
        if (this.M) {
            PU.h(error);
            return;
        }
        this.M = true;
        this.J.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        if (!this.M) {
            this.M = true;
            dispose();
            a();
        }
    }
}
