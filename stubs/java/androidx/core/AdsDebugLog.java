// Stand-in for a Google Mobile Ads internal: the ads logger (logs nothing).
package androidx.core;

public final class AdsDebugLog {
    public static void debug(String message) {
    }
}
