package androidx.core;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** RxJava3 SequentialDisposable: holds the current timer task. */
public final class TaskSlot extends AtomicReference<Disposable> {
}
