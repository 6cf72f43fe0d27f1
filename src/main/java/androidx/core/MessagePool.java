/*
 * A bounded static pool for PendingMessage holders; recycled messages beyond 50 are dropped.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps up to 50 sent PendingMessage holders for reuse. */
public final class MessagePool {
    public static final List<PendingMessage> pool = new ArrayList<>(50);

    private MessagePool() {
    }

    public static void recycle(PendingMessage message) {
        // Locks on the list itself; code taking from pool must lock it the same way.
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(message);
            }
        }
    }
}
