/*
 * Lets key-dispatch code hand a key event straight to the dialog window's superDispatchKeyEvent,
 * returning whether the window handled it.
 */
package androidx.core;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyListener implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public DialogKeyListener(AppCompatDialog appCompatDialog) {
        dialog = appCompatDialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return dialog.getWindow().superDispatchKeyEvent(keyEvent);
    }
}
