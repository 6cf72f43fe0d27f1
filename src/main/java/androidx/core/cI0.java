package androidx.core;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava Consumer.
 */
public interface cI0<T> extends Consumer<T> {
    @Override
    void accept(T t);
}
