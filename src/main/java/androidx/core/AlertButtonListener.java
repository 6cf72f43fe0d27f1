/*
 * Picks the stored message of whichever of the controller's three buttons matches the clicked
 * view, sends a copy, then posts the dismiss request.
 */
package androidx.core;

import android.os.Message;
import android.view.View;

/**
 * Click lambda-holder. Kind 0: an alert dialog button was clicked; its stored message is sent, then
 * the dialog is dismissed.
 */
public final class AlertButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AlertButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogController controller = (AlertDialogController) this.target;
        Message message = null;
        if (view == controller.positiveButton && controller.positiveButtonMessage != null) {
            // Message.obtain(Message) sends a copy, so the stored message survives being recycled
            // after delivery and works again on a later click.
            message = Message.obtain(controller.positiveButtonMessage);
        } else if (view == controller.negativeButton && controller.negativeButtonMessage != null) {
            message = Message.obtain(controller.negativeButtonMessage);
        } else if (view == controller.neutralButton && controller.neutralButtonMessage != null) {
            message = Message.obtain(controller.neutralButtonMessage);
        }
        // A button with no stored message, or a view matching none of the three, sends nothing
        // here.
        if (message != null) {
            message.sendToTarget();
        }
        // Runs on every click whatever was pressed: message 1 with the dialog as its object goes
        // to messageHandler, which does the dismissing.
        controller.messageHandler.obtainMessage(1, controller.dialog).sendToTarget();
    }
}
