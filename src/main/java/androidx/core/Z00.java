package androidx.core;

/**
 * RxJava zip operator: zipper turns the sources' values into the result.
 */
public final class Z00 {
    public final UncheckedFunction zipper;

    public Z00(UncheckedFunction zipper) {
        this.zipper = zipper;
    }
}
