// Stand-in for a Google Mobile Ads SDK internal: the main thread handler.
package androidx.core;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
