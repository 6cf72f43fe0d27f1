// Stand-in for a Google Mobile Ads internal: the ads logger (logs nothing).
package androidx.core;

public final class Yk1 {
    public static void O(String message) {
    }
}
