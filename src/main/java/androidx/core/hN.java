package androidx.core;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Window set-up called before super.onCreate: hands on to AndroidX EdgeToEdge (as API 35 draws anyway). */
public final class hN {
    public static void d(Activity activity) {
        EdgeToEdge.enable((ComponentActivity) activity);
    }
}
