package androidx.core;

/**
 * Runnables of the after-call screen, by kind: 0 the idle timeout posted 20 s after the last
 * interaction. It holds no screen, so it has nothing to act on when it runs.
 */
public final class IdleTimeoutRunnable implements Runnable {
    public final int kind;

    public IdleTimeoutRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}
