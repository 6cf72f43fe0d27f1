package androidx.core;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * RxJava Predicate.
 */
public interface AM<T> extends Predicate<T> {
    @Override
    boolean test(T t);
}
