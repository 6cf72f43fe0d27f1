package androidx.core;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxAndroid's AndroidSchedulers: a is the main-thread scheduler.
 */
public final class F4 {
    public static final Scheduler a = AndroidSchedulers.mainThread();
}
