package androidx.core;

import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava Function, whose apply is called here without a checked exception.
 */
public interface UncheckedFunction<T, R> extends Function<T, R> {
    @Override
    R apply(T t);
}
