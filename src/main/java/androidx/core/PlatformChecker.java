package androidx.core;

import org.conscrypt.Conscrypt;

/**
 * OkHttp ConscryptPlatform.isSupported: whether Conscrypt is on the class path and usable.
 */
public final class PlatformChecker {
    public static boolean isAvailable() {
        try {
            return Conscrypt.isAvailable();
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }
}
