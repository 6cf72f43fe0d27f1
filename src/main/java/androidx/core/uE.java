package androidx.core;

/**
 * RxJava combine operator: L is the combiner that turns the sources' values into the result.
 */
public final class uE {
    public final FM L;

    public uE(FM combiner) {
        this.L = combiner;
    }
}
