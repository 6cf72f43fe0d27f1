package androidx.core;

import android.app.Dialog;
import android.content.Context;

/**
 * Material's bottom-sheet dialog state read by a tap outside the sheet (SharedClickListener kind 7): it cancels when
 * cancelable, showing, and the theme's windowCloseOnTouchOutside (read once) allows it.
 */
public class BottomSheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean attributeLoaded;
    public boolean cancelOnTouchOutside = true;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }
}
