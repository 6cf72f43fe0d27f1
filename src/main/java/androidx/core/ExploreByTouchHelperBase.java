/*
 * Wraps AndroidX's protected ExploreByTouchHelper callbacks in final overrides that only forward
 * to public methods, so a subclass supplies behaviour through the public methods alone. Each
 * framework callback (hit test, visible-view listing, actions, node population, keyboard focus)
 * maps to exactly one forwarder. populateHostNode and onVirtualViewFocusChanged default to doing
 * nothing, so a subclass need not override them. sendVirtualViewEvent lets outside code fire
 * events through the helper.
 */
package androidx.core;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * AndroidX ExploreByTouchHelper whose callbacks hand on to the methods below, which the chip's
 * touch helper implements; sendVirtualViewEvent sends an accessibility event for a virtual view.
 */
public abstract class ExploreByTouchHelperBase extends ExploreByTouchHelper {
    public ExploreByTouchHelperBase(View host) {
        super(host);
    }

    public abstract int findVirtualViewAt(float x, float y);

    public abstract void listVisibleVirtualViews(ArrayList list);

    public abstract boolean performVirtualViewAction(int virtualViewId, int action, Bundle arguments);

    public void populateHostNode(AccessibilityNodeInfoCompat node) {
    }

    public abstract void populateVirtualViewNode(int virtualViewId, AccessibilityNodeInfoCompat node);

    public void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    /**
     * Returns the helper's own answer, which is false when no event was sent.
     */
    public final boolean sendVirtualViewEvent(int virtualViewId, int eventType) {
        return sendEventForVirtualView(virtualViewId, eventType);
    }

    /**
     * Being final, these overrides can't be replaced, so every framework call goes through the
     * public methods.
     */
    @Override
    protected final int getVirtualViewAt(float x, float y) {
        return findVirtualViewAt(x, y);
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // The subclass fills a raw list, which is then copied into the framework's list; each
        // element must be an Integer or a ClassCastException follows when the ids are read.
        ArrayList list = new ArrayList();
        listVisibleVirtualViews(list);
        virtualViewIds.addAll(list);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performVirtualViewAction(virtualViewId, action, arguments);
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        populateHostNode(node);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        populateVirtualViewNode(virtualViewId, node);
    }

    @Override
    protected final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        onVirtualViewFocusChanged(virtualViewId, hasFocus);
    }
}
