package androidx.core;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** RxJava3 RxJavaPlugins: errors that can't be delivered go to the real plugin hook. */
public final class ErrorPlugins {
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
