package androidx.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The home screen's exit sheet (kind 0, "tap to exit") and rate sheet (kind 1, "later"): closes
 * the sheet and then runs the task it was shown with, if any.
 */
public final class SheetButtonListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final DispatchTask task;
    public final int kind;

    public SheetButtonListener(BottomSheetDialog dialog, DispatchTask task, int kind) {
        this.dialog = dialog;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (task != null) {
            task.execute();
        }
    }
}
