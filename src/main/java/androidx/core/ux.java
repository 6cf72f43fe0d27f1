package androidx.core;

import io.reactivex.rxjava3.core.Emitter;

/**
 * RxJava Emitter, as handed to a generator's BiConsumer.
 */
public interface ux<T> extends Emitter<T> {
}
