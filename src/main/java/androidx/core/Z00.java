package androidx.core;

/**
 * RxJava SingleZipArray: J is the zipper that turns the sources' values into the result.
 */
public final class Z00 {
    public final UncheckedFunction zipper;

    public Z00(UncheckedFunction zipper) {
        this.zipper = zipper;
    }
}
