package androidx.core;

/**
 * RxJava SingleZipArray: J is the zipper that turns the sources' values into the result.
 */
public final class Z00 {
    public final FM J;

    public Z00(FM zipper) {
        this.J = zipper;
    }
}
