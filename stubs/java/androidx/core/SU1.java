// Stand-in for a Google Mobile Ads internal: the ads exception reporter (reports nothing).
package androidx.core;

public final class SU1 {
    public static final SU1 B = new SU1();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void g(String where, Throwable e) {
        }
    }
}
