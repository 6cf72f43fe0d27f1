// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class YR1 {
    public static final YR1 a = new YR1(false);

    private final Object v;

    private YR1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
