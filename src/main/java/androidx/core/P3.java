package androidx.core;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog under its short name. */
public class P3 extends AlertDialog {
    protected P3(Context context) {
        super(context);
    }
}
