package androidx.core;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * RxJava BiFunction, whose apply is called here without a checked exception.
 */
public interface UncheckedBiFunction<T1, T2, R> extends BiFunction<T1, T2, R> {
    @Override
    R apply(T1 t1, T2 t2);
}
