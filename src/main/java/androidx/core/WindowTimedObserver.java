/*
 * Splits an upstream sequence into consecutive time windows. Each window is a UnicastSubject sent
 * downstream inside a WindowEmission. A periodic scheduler task enqueues SENTINEL into the same
 * queue as the upstream items. drain() lets one thread at a time consume that queue, forwarding
 * items to the current window and turning each sentinel into a window rotation.
 * createFirstWindow() starts the periodic task, so rotations only begin after it has run.
 */
package androidx.core;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.queue.MpscLinkedQueue;
import io.reactivex.rxjava3.subjects.UnicastSubject;

import java.util.concurrent.TimeUnit;

public final class WindowTimedObserver extends AbstractTimedObserver implements Runnable {
    // Queued by the periodic timer to close the current window and open the next one.
    public static final Object SENTINEL = new Object();
    public UnicastSubject window;
    public final Scheduler scheduler;
    /**
     * Holds the periodic timer task. Disposing it stops further sentinels.
     */
    public final SequentialDisposable timers;
    public final WindowRunnable windowRunnable;

    public WindowTimedObserver(Observer observer, long period, TimeUnit unit, Scheduler scheduler, int bufferSize) {
        super(observer, period, unit, bufferSize);
        this.scheduler = scheduler;
        timers = new SequentialDisposable();
        // Passed to every UnicastSubject it creates.
        windowRunnable = new WindowRunnable(23, this);
    }

    @Override
    public final void cleanupResources() {
        DisposableHelper.dispose(timers);
    }

    @Override
    public final void createFirstWindow() {
        if (!downstreamCancelled.get()) {
            windowCount.getAndIncrement();
            UnicastSubject windowSubject = UnicastSubject.create(bufferSize, windowRunnable);
            window = windowSubject;
            // The count restarts at 1 for the first window and grows by one with each rotation in
            // drain().
            emitted = 1L;
            WindowEmission windowEmission = new WindowEmission(windowSubject);
            downstream.onNext(windowEmission);
            // Initial delay and period are both timespan, so the first rotation comes one timespan
            // after the first window opens.
            Disposable newTask = scheduler.schedulePeriodicallyDirect(this, timespan, timespan, unit);
            DisposableHelper.replace(timers, newTask);
            // If the downstream did not subscribe to the window during onNext, the window is
            // completed at once instead of left open.
            if (windowEmission.isUnclaimed()) {
                window.onComplete();
            }
        }
    }

    @Override
    public final void drain() {
        // Only the caller that moves the counter up from 0 runs the loop. Concurrent callers just
        // raise it, which makes the running loop go round again.
        if (getAndIncrement() != 0) {
            return;
        }
        MpscLinkedQueue ringBuffer = queue;
        Observer observer = downstream;
        UnicastSubject windowSubject = window;
        int missed = 1;
        while (true) {
            // Once cancelled or terminated, every further pass discards queued items and drops the
            // window reference.
            if (upstreamCancelled) {
                ringBuffer.clear();
                window = null;
                windowSubject = null;
            } else {
                // done is read before polling, so done plus an empty queue means no more items can
                // arrive.
                boolean isDone = done;
                Object poll = ringBuffer.poll();
                boolean isEmpty = poll == null;
                if (isDone && isEmpty) {
                    Throwable th = error;
                    if (th != null) {
                        if (windowSubject != null) {
                            windowSubject.onError(th);
                        }
                        observer.onError(th);
                    } else {
                        if (windowSubject != null) {
                            windowSubject.onComplete();
                        }
                        observer.onComplete();
                    }
                    // After the terminal signal, upstreamCancelled is set and the loop continues,
                    // so the next pass clears the queue and exits through the missed accounting.
                    cleanupResources();
                    upstreamCancelled = true;
                    continue;
                }
                if (!isEmpty) {
                    // A sentinel completes the current window. If the downstream is still active,
                    // it opens and emits the next one. If the downstream is cancelled, it stops
                    // the timer instead.
                    if (poll == SENTINEL) {
                        if (windowSubject != null) {
                            windowSubject.onComplete();
                            windowSubject = null;
                            window = null;
                        }
                        if (downstreamCancelled.get()) {
                            DisposableHelper.dispose(timers);
                        } else {
                            emitted++;
                            windowCount.getAndIncrement();
                            windowSubject = UnicastSubject.create(bufferSize, windowRunnable);
                            window = windowSubject;
                            WindowEmission windowEmission = new WindowEmission(windowSubject);
                            observer.onNext(windowEmission);
                            if (windowEmission.isUnclaimed()) {
                                windowSubject.onComplete();
                            }
                        }
                        continue;
                    }
                    // Items polled while there is no window are dropped.
                    if (windowSubject != null) {
                        windowSubject.onNext(poll);
                    }
                    continue;
                }
            }
            // Subtracts the requests handled in this pass. A nonzero result means more drain calls
            // arrived meanwhile, so the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    @Override
    public final void run() {
        queue.offer(SENTINEL);
        drain();
    }
}
