/*
 * Collects a source's items into buffers and, at each subscription, picks one of three buffering
 * observers: equal timespan and timeskip with no size cap, equal ones with a cap, or differing
 * ones. Each observer gets the downstream observer serialized, plus this operator's settings.
 */
package androidx.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Buffer operator over a source: timespan, timeskip, a size cap maxSize and whether to restart the
 * timer when the cap is hit (restartTimerOnMaxSize).
 */
public final class ObservableBufferTimed extends AbstractObservableWithUpstream {
    public final TimeUnit unit;
    public final Rx2Scheduler scheduler;
    /**
     * Integer.MAX_VALUE means no cap.
     */
    public final int maxSize;
    public final boolean restartTimerOnMaxSize;
    public final long timespan;

    public final long timeskip;
    public final Callable bufferSupplier;

    public ObservableBufferTimed(Rx2ObservableSource source, long timespan, long timeskip, TimeUnit timeUnit, Rx2Scheduler scheduler, Callable bufferSupplier, int maxSize, boolean restartTimerOnMaxSize) {
        super(source);
        this.timespan = timespan;
        this.timeskip = timeskip;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.maxSize = maxSize;
        this.restartTimerOnMaxSize = restartTimerOnMaxSize;
    }

    @Override
    public final void subscribeActual(Rx2Observer observer) {
        // Wrapped so timer-driven and item-driven emissions reach the downstream observer one at a
        // time.
        SerializedObserver serialized = new SerializedObserver(observer);
        // Exact, unbounded buffers run without a worker of their own.
        if (this.timespan == this.timeskip && this.maxSize == Integer.MAX_VALUE) {
            source.subscribe(new BufferExactUnboundedObserver(serialized, this.bufferSupplier, this.timespan, this.unit, this.scheduler));
            return;
        }
        Rx2Worker worker = this.scheduler.a();
        // Reached only with a real cap, e.g. timespan 1s, timeskip 1s, maxSize 10.
        if (this.timespan == this.timeskip) {
            source.subscribe(new BufferExactBoundedObserver(serialized, this.bufferSupplier, this.timespan, this.unit, this.maxSize, this.restartTimerOnMaxSize, worker));
            return;
        }
        // This branch never passes maxSize or restartTimerOnMaxSize, e.g. timespan 1s with
        // timeskip 2s.
        source.subscribe(new BufferSkipBoundedObserver(serialized, this.bufferSupplier, this.timespan, this.timeskip, this.unit, worker));
    }
}
