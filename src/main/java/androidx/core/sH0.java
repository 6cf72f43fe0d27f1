package androidx.core;

/** A static provider slot read by AdRequestComponent. */
public final class sH0 {
    /** A provider slot that the ad SDK's component graph reads; nothing fills it here. */
    public static Object e;

    private sH0() {
    }
}
