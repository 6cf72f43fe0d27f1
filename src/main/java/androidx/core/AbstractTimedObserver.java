/*
 * Base observer whose queue and drain() move upstream signals downstream: onNext queues the item,
 * while onError and onComplete record error and done, and each of them then calls drain(), which a
 * subclass supplies. onSubscribe has to run first, because it stores upstream, hands this observer
 * to downstream as its Disposable and opens the first window. windowCount starts at 1 to count
 * this observer. windowDone() decrements it, and only the call that brings it to 0 cleans up
 * resources, disposes upstream, sets upstreamCancelled and drains one last time.
 */
package androidx.core;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.queue.MpscLinkedQueue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava3 ObservableWindowTimed.AbstractWindowObserver: upstream signals go into the queue and
 * drain hands them on; windowCount counts the open windows plus the observer itself.
 */
public abstract class AbstractTimedObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final long timespan;
    public final TimeUnit unit;
    public final int bufferSize;
    public final MpscLinkedQueue queue = new MpscLinkedQueue();
    public final AtomicBoolean downstreamCancelled = new AtomicBoolean();
    /**
     * Starts at 1 to count this observer itself; windowDone() stops upstream only after the count
     * has dropped to 0.
     */
    public final AtomicInteger windowCount = new AtomicInteger(1);
    public long emitted;
    public volatile boolean done;
    public Throwable error;
    public volatile boolean upstreamCancelled;
    public Disposable upstream;

    public AbstractTimedObserver(Observer downstream, long period, TimeUnit unit, int bufferSize) {
        this.downstream = downstream;
        this.timespan = period;
        this.unit = unit;
        this.bufferSize = bufferSize;
    }

    public abstract void cleanupResources();

    public abstract void createFirstWindow();

    public abstract void drain();

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
            createFirstWindow();
        }
    }

    @Override
    public final void onNext(Object t) {
        // The item is queued before drain() runs, so the drain pass that follows finds it.
        queue.offer(t);
        drain();
    }

    @Override
    public final void onError(Throwable e) {
        // error is written before the volatile done, so a drain() that reads done as true also
        // sees the error.
        error = e;
        done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    @Override
    public final void dispose() {
        // Only the first dispose call gets past compareAndSet, so this observer's own share of
        // windowCount is released exactly once.
        if (downstreamCancelled.compareAndSet(false, true)) {
            windowDone();
        }
    }

    @Override
    public final boolean isDisposed() {
        return downstreamCancelled.get();
    }

    /** A window (or the observer itself) is done; the last one stops the timers and upstream. */
    public final void windowDone() {
        if (windowCount.decrementAndGet() == 0) {
            cleanupResources();
            upstream.dispose();
            upstreamCancelled = true;
            drain();
        }
    }
}
