package androidx.core;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * R8-merged statics: B is Dagger's check that a provided value is set
 * (Preconditions.checkNotNullFromProvides), h is RxJavaPlugins.onError.
 */
public final class Preconditions {
    public static void checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void h(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
