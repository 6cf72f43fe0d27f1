// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class cS1 {
    public static final cS1 a = new cS1(false);

    private final Object v;

    private cS1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
