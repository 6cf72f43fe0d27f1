package androidx.core;

/**
 * RxJava withLatestFrom (many sources): combiner turns the values into the result.
 */
public final class aE {
    public final UncheckedFunction combiner;

    public aE(UncheckedFunction combiner) {
        this.combiner = combiner;
    }
}
