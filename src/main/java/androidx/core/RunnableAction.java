/*
 * Any kind other than 20 makes run() do nothing. The target is cast only when kind is 20, so other
 * kinds may carry any object.
 */
package androidx.core;

/** A posted retry: kind 20 runs the SchemeDateUpdater again. */
public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 20) {
            ((SchemeDateUpdater) target).run();
        }
    }
}
