package androidx.core;

/**
 * RxJava zip operator: K is the zipper that turns the sources' values into the result.
 */
public final class M70 {
    public final FM K;

    public M70(FM zipper) {
        this.K = zipper;
    }
}
