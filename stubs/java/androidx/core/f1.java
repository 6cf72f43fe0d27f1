// Stand-in for the arguments of Google UMP's component graph (the context it runs in, and a kind).
package androidx.core;

import android.content.Context;

public final class f1 {
    public final Context a;

    public f1(Context context, int kind) {
        a = context;
    }
}
