package androidx.core;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * AndroidX ExploreByTouchHelper under short member names: n finds the virtual view at a point, o
 * lists the virtual views, s performs an action, t and u fill the host's and a virtual view's
 * node, v reports keyboard focus, x sends an accessibility event for a virtual view.
 */
public abstract class Vz extends ExploreByTouchHelper {
    public Vz(View host) {
        super(host);
    }

    public abstract int n(float x, float y);

    public abstract void o(ArrayList list);

    public abstract boolean s(int virtualViewId, int action, Bundle arguments);

    public void t(J0 node) {
    }

    public abstract void u(int virtualViewId, J0 node);

    public void v(int virtualViewId, boolean hasFocus) {
    }

    public final boolean x(int virtualViewId, int eventType) {
        return sendEventForVirtualView(virtualViewId, eventType);
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        return n(x, y);
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList list = new ArrayList();
        o(list);
        virtualViewIds.addAll(list);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return s(virtualViewId, action, arguments);
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        t(new J0(node));
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        u(virtualViewId, new J0(node));
    }

    @Override
    protected final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        v(virtualViewId, hasFocus);
    }
}
