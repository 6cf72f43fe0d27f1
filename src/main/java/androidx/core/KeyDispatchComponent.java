package androidx.core;

import android.view.KeyEvent;

/**
 * AndroidX KeyEventDispatcher.Component: dispatchKey passes the event on without the dispatcher.
 */
public interface KeyDispatchComponent {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
