package androidx.core;

/**
 * Runnables of the after-call screen, by kind: 0 the idle timeout posted 20 s after the last
 * interaction. It holds no screen, so it has nothing to act on when it runs.
 */
public final class o3 implements Runnable {
    public final int a;

    public o3(int kind) {
        this.a = kind;
    }

    @Override
    public void run() {
        switch (a) {
            default:
                break;
        }
    }
}
