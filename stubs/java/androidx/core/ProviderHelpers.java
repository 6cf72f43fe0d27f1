// Stand-in for a Google Mobile Ads internal helper: requireEnumValue checks that an enum argument (as an int) is set; n, o, p and q make providers of the ad request graph (AdRequestComponent) that provide nothing.
package androidx.core;

public final class ProviderHelpers {
    public static void requireEnumValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

    public static GraphProvider n(GraphProvider source, int kind, int unused) {
        return () -> null;
    }

    public static GraphProvider o(GraphProvider source, int kind, Object unused) {
        return () -> null;
    }

    public static GraphProvider p(GraphProvider first, GraphProvider second, int kind) {
        return () -> null;
    }

    public static GraphProvider q(GraphProvider source, int kind) {
        return () -> null;
    }
}
