package androidx.core;

/**
 * The two shared instances carry no cause, one interrupted and one not. Both are null when
 * BuildFlags.GENERATE_CANCELLATION_CAUSES is set.
 */
public final class Cancellation {
    public static Cancellation causelessInterrupted;
    public static Cancellation causelessCancelled;
    public final boolean wasInterrupted;
    public final Throwable cause;

    static {
        if (BuildFlags.GENERATE_CANCELLATION_CAUSES) {
            causelessCancelled = null;
            causelessInterrupted = null;
        } else {
            causelessCancelled = new Cancellation(null, false);
            causelessInterrupted = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
