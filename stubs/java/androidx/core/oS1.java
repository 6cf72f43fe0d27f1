// Stand-in for a Google Mobile Ads internal: a flag-loading component, get() loads nothing.
package androidx.core;

public final class oS1 {
    public static final oS1 J = new oS1();

    public Object get() {
        return null;
    }
}
