// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class sS1 {
    public static final sS1 c = new sS1(false);
    public static final sS1 g = new sS1(false);

    private final Object v;

    private sS1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
