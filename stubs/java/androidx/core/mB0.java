// Stand-in for a Google Mobile Ads internal helper: u checks that an enum argument (as an int) is set; n, o, p and q make providers of the ad request graph (AdRequestComponent) that provide nothing.
package androidx.core;

public final class mB0 {
    public static void u(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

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
}
