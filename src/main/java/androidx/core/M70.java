package androidx.core;

/**
 * RxJava zip operator: K is the zipper that turns the sources' values into the result.
 */
public final class M70 {
    public final UncheckedFunction zipper;

    public M70(UncheckedFunction zipper) {
        this.zipper = zipper;
    }
}
