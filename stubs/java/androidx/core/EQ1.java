// Stand-in for a Google Mobile Ads internal: a flag-loading component, get() loads nothing.
package androidx.core;

public final class EQ1 {
    public static final EQ1 J = new EQ1();

    public Object get() {
        return null;
    }
}
