package androidx.core;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * AppCompat AlertController.ButtonHandler: a button message (what -1, -2 or -3) calls its click
 * listener with the dialog, and what 1 dismisses the dialog in obj.
 */
public final class DialogMessageHandler extends Handler {
    public final WeakReference<DialogInterface> dialog;

    public DialogMessageHandler(DialogInterface dialog) {
        this.dialog = new WeakReference<>(dialog);
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        if (what == DialogInterface.BUTTON_NEUTRAL || what == DialogInterface.BUTTON_NEGATIVE || what == DialogInterface.BUTTON_POSITIVE) {
            ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), what);
        } else if (what == 1) {
            ((DialogInterface) msg.obj).dismiss();
        }
    }
}
