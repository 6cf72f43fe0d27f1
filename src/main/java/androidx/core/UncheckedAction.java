package androidx.core;

import io.reactivex.rxjava3.functions.Action;

/**
 * RxJava Action, whose run is called here without a checked exception.
 */
public interface UncheckedAction extends Action {
    @Override
    void run();
}
