package androidx.core;

import android.os.Handler;
import android.os.Message;

/** AfterCallActivity's handler callback: its messages are runnables, so it handles none itself. */
public final class AfterCallHandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
