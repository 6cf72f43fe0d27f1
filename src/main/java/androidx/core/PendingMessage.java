package androidx.core;

import android.os.Message;

public final class PendingMessage {
    public Message message;

    public final void sendAndRelease() {
        // Throws NullPointerException before sending if no message is set.
        this.message.sendToTarget();
        // The reference is cleared before pooling so a reused holder keeps no stale message.
        this.message = null;
        MessagePool.recycle(this);
    }
}
