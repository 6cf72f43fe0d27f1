package androidx.core;

public final class BuildFlags {
    /** When set, FlaggedResult keeps no shared instances. */
    public static final boolean FLAGGED_DISABLED = false;

    private BuildFlags() {
    }
}
