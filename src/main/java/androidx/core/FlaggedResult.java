package androidx.core;

/**
 * The two shared instances carry no error, one flagged and one not. Both are null when
 * BuildFlags.FLAGGED_DISABLED is set.
 */
public final class FlaggedResult {
    public static FlaggedResult flaggedInstance;
    public static FlaggedResult unflaggedInstance;
    public final boolean flagged;
    public final Throwable error;

    static {
        if (BuildFlags.FLAGGED_DISABLED) {
            unflaggedInstance = null;
            flaggedInstance = null;
        } else {
            unflaggedInstance = new FlaggedResult((Throwable) null, false);
            flaggedInstance = new FlaggedResult((Throwable) null, true);
        }
    }

    public FlaggedResult(Throwable error, boolean flagged) {
        this.flagged = flagged;
        this.error = error;
    }
}
