package androidx.core;

/** RxJava3 window-terminated callback: tells the owner that one of its windows is done. */
public final class WindowRunnable implements Runnable {
    public final int kind;
    public final AbstractTimedObserver owner;

    public WindowRunnable(int kind, AbstractTimedObserver owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.windowDone();
    }
}
