// Stand-in for a Google Mobile Ads internal: a flag-loading component, get() loads nothing.
package androidx.core;

public final class ZS1 {
    public static final ZS1 J = new ZS1();

    public Object get() {
        return null;
    }
}
