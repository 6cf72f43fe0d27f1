package androidx.core;

/**
 * Made by AfterCallActivity's constructor (kind 3, the screen) and not kept anywhere, so it is
 * never run.
 */
public final class J5 implements Runnable {
    public final int kind;
    public final Object target;

    public J5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}
