package androidx.core;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Passes key events to the dialog's superDispatchKeyEvent and returns whether the event was
 * handled.
 */
public final class DialogKeyListener implements KeyDispatchComponent {
    public final AppCompatDialog dialog;

    public DialogKeyListener(AppCompatDialog appCompatDialog) {
        dialog = appCompatDialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return dialog.getWindow().superDispatchKeyEvent(keyEvent);
    }
}
