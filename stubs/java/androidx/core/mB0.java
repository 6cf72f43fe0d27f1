// Stand-in for R8-merged statics: Google Mobile Ads SDK provider factories of the ad request graph
// (n, o, p, q; they build no ad) and WorkManager's check that an enum argument (an int here) is set (u).
package androidx.core;

public final class mB0 {
    public static zI1 n(zI1 source, int kind, int unused) {
        return () -> null;
    }

    public static zI1 o(zI1 source, int kind, Object unused) {
        return () -> null;
    }

    public static zI1 p(zI1 first, zI1 second, int kind) {
        return () -> null;
    }

    public static zI1 q(zI1 source, int kind) {
        return () -> null;
    }

    public static void u(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
