// Stand-in for a Google Play services internal: the main-thread executor for task callbacks.
package androidx.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class wz0 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
