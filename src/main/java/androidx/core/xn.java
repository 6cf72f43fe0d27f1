package androidx.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under its short name. */
public final class xn {
    /** The lock ContextCompat takes around its colour-state cache. */
    public static final Object LOCK = new Object();

    private xn() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
