// Stand-in for a Google Mobile Ads internal: the ads logger and error reporter (reports nothing).
package androidx.core;

public final class AdsLog {
    public static void warn(String message) {
    }

    public static void logError() {
    }

    public static void M(int level) {
    }
}
