// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class BQ1 {
    public static final BQ1 a = new BQ1(false);

    private final Object v;

    private BQ1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
