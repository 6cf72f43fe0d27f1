// Stand-in for a Google Mobile Ads internal: the ads logger and error reporter (reports nothing).
package androidx.core;

public final class FS {
    public static void H(String message) {
    }

    public static void D() {
    }

    public static void M(int level) {
    }
}
