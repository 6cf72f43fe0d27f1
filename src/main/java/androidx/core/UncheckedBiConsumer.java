package androidx.core;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * RxJava BiConsumer, whose accept is called here without a checked exception.
 */
public interface UncheckedBiConsumer<T1, T2> extends BiConsumer<T1, T2> {
    @Override
    void accept(T1 t1, T2 t2);
}
