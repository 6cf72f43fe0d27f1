// Stand-in for the arguments of Google UMP's component graph (the context it runs in, and a kind).
package androidx.core;

import android.content.Context;

public final class ConsentComponentArgs {
    public final Context appContext;

    public ConsentComponentArgs(Context context, int kind) {
        appContext = context;
    }
}
