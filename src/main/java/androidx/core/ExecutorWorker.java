/*
 * Scheduler worker that runs Rx tasks on a ScheduledExecutorService and tracks each pending one in
 * a CompositeDisposable. Each ScheduledRunnable gets that container as its parent, so disposing
 * the worker cancels all pending tasks at once. After disposal, schedule returns an empty
 * disposable and runs nothing.
 */
package androidx.core;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends Scheduler.Worker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;
    public final CompositeDisposable tasks;

    public ExecutorWorker(final ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new CompositeDisposable();
    }

    @Override
    public final void dispose() {
        if(!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final Disposable schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        if(this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        Objects.requireNonNull(runnable, "run is null");
        // Added to tasks before submission, so a worker disposed meanwhile still reaches this
        // task.
        final ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, this.tasks);
        this.tasks.add(scheduledRunnable);
        final ScheduledExecutorService executor = this.executor;
        // setFuture ties the executor's Future to the runnable, so disposing what is returned
        // cancels the submitted work.
        try {
            // Non-positive delays run as soon as possible.
            scheduledRunnable.setFuture(n <= 0L ? executor.submit((Callable<Object>)scheduledRunnable) : executor.schedule((Callable<Object>)scheduledRunnable, n, timeUnit));
            return scheduledRunnable;
        }
        catch(RejectedExecutionException ex) {
            // A rejecting executor disposes the whole worker, cancelling its other tasks, and the
            // error goes to the global RxJavaPlugins handler.
            this.dispose();
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }
}
