// Stand-in for a Google Mobile Ads internal: ads flags, each b() gives its default.
package androidx.core;

public final class IQ1 {
    public static final IQ1 o0 = new IQ1(0L);
    public static final IQ1 f0 = new IQ1(0L);
    public static final IQ1 j0 = new IQ1(0L);
    public static final IQ1 l = new IQ1("");

    private final Object v;

    private IQ1(Object v) {
        this.v = v;
    }

    public Object b() {
        return v;
    }
}
