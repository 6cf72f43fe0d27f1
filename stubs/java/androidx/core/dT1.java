// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class dT1 {
    public static final dT1 d = new dT1(false);

    private final Object v;

    private dT1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
