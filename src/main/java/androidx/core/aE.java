package androidx.core;

/**
 * RxJava withLatestFrom (many sources): M is the combiner that turns the values into the result.
 */
public final class aE {
    public final FM M;

    public aE(FM combiner) {
        this.M = combiner;
    }
}
