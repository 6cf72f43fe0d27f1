package androidx.core;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Small callbacks chosen by kind. 8: the home screen's settings-screen result, which needs no
 * handling (onResume checks again); 9: pads a view by the system bars' insets.
 */
public final class InsetsOrResultCallback implements OnApplyWindowInsetsListener, ActivityResultCallback<Object> {
    public final int kind;

    public InsetsOrResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
