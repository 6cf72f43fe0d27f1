// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class MR1 {
    public static final MR1 a = new MR1(false);

    private final Object v;

    private MR1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
