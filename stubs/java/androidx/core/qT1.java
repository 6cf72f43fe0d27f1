// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class qT1 {
    public static final qT1 a = new qT1(false);

    private final Object v;

    private qT1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
