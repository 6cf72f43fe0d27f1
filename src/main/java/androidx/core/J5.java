package androidx.core;

/**
 * Made by AfterCallActivity's constructor (kind 3, the screen) and not kept anywhere, so it is
 * never run.
 */
public final class J5 implements Runnable {
    public final int a;
    public final Object b;

    public J5(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            default:
                break;
        }
    }
}
