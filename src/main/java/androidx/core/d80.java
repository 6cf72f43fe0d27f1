package androidx.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Buffer operator over a source: timespan J, timeskip K, a size cap O and whether to restart the
 * timer when the cap is hit (P).
 */
public final class d80 extends a0 {
    public final TimeUnit L;
    public final aq0 M;
    public final int O;
    public final boolean P;
    public final long J;

    public final long K;
    public final Callable N;

    public d80(Fd0 source, long timespan, long timeskip, TimeUnit timeUnit, aq0 scheduler, Callable bufferSupplier, int maxSize, boolean restartTimerOnMaxSize) {
        super(source);
        this.J = timespan;
        this.K = timeskip;
        this.L = timeUnit;
        this.M = scheduler;
        this.N = bufferSupplier;
        this.O = maxSize;
        this.P = restartTimerOnMaxSize;
    }

    @Override
    public final void subscribeActual(yf0 observer) {
        Vr0 serialized = new Vr0(observer);
        // Exact, unbounded buffers run without a worker of their own.
        if (this.J == this.K && this.O == Integer.MAX_VALUE) {
            w.subscribe(new W70(serialized, this.N, this.J, this.L, this.M));
            return;
        }
        // Only the bounded or overlapping cases take a worker from the scheduler.
        Yp0 worker = this.M.a();
        // Equal span and skip give back-to-back buffers; only this path uses maxSize and the
        // restart flag.
        if (this.J == this.K) {
            w.subscribe(new U70(serialized, this.N, this.J, this.L, this.O, this.P, worker));
            return;
        }
        // Span and skip differ, so maxSize and the restart flag are not used here.
        w.subscribe(new b80(serialized, this.N, this.J, this.K, this.L, worker));
    }
}
