package androidx.core;

/**
 * RxJava zip operator: zipper turns the sources' values into the result.
 */
public final class M70 {
    public final UncheckedFunction zipper;

    public M70(UncheckedFunction zipper) {
        this.zipper = zipper;
    }
}
