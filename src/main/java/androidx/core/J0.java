package androidx.core;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX AccessibilityNodeInfoCompat: a is the platform node, h sets the class name, j the
 * content description, b adds an action.
 */
public final class J0 {
    public final AccessibilityNodeInfoCompat node;
    public final AccessibilityNodeInfo nodeInfo;

    public J0(AccessibilityNodeInfoCompat node) {
        this.node = node;
        this.nodeInfo = node.unwrap();
    }

    public final void setClassName(CharSequence className) {
        node.setClassName(className);
    }

    public final void setContentDescription(CharSequence contentDescription) {
        node.setContentDescription(contentDescription);
    }

    public final void addAction(D0 action) {
        node.addAction(action.compatAction);
    }
}
