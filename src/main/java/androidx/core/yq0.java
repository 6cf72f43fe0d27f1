package androidx.core;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's Schedulers: b is the io scheduler.
 */
public final class yq0 {
    public static final Scheduler b = Schedulers.io();
}
