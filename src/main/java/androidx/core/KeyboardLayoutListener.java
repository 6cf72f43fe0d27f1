package androidx.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ralrazo.holidays.events.afterhang.activity.AfterCallActivity;

/**
 * AfterCallActivity's layout listener: while the soft keyboard covers part of the screen (a page's
 * text field is being typed in), the ad slot is hidden so the page stays in view.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AfterCallActivity activity;

    public KeyboardLayoutListener(AfterCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View root = activity.rootLayout;
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        if (screenHeight - visible.height() > screenHeight * 0.15) {
            activity.binding.adInclude.layoutRoot.setVisibility(View.GONE);
        }
    }
}
