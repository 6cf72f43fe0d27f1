package androidx.core;

/** Runnables of the language screen, chosen by kind: 1 runs the next-screen step after the interstitial. */
public final class RunAfterAdRunnable implements Runnable {
    public final AdPluginActivity activity;
    public final Object payload;
    public final int kind;

    public RunAfterAdRunnable(AdPluginActivity activity, Object payload, int kind) {
        this.activity = activity;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                activity.runAfterInterstitial((Task) payload);
                break;
            default:
                break;
        }
    }
}
