package androidx.core;

import io.reactivex.rxjava3.core.Scheduler;

/** RxJava Scheduler.Worker (the bundled RxJava 2 copy), a real RxJava3 worker here. */
public abstract class Rx2Worker extends Scheduler.Worker {
}
