package androidx.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under its short name. */
public final class sn {
    private sn() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
