package androidx.core;

public final class BuildFlags {
    /** When set, Cancellation keeps no shared instances. */
    public static final boolean GENERATE_CANCELLATION_CAUSES = false;

    private BuildFlags() {
    }
}
