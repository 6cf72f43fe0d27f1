// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class WQ1 {
    public static final WQ1 c = new WQ1(false);

    private final Object v;

    private WQ1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
