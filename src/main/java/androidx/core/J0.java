package androidx.core;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX AccessibilityNodeInfoCompat: a is the platform node, h sets the class name, j the
 * content description, b adds an action.
 */
public final class J0 {
    public final AccessibilityNodeInfoCompat node;
    public final AccessibilityNodeInfo a;

    public J0(AccessibilityNodeInfoCompat node) {
        this.node = node;
        this.a = node.unwrap();
    }

    public final void h(CharSequence className) {
        node.setClassName(className);
    }

    public final void j(CharSequence contentDescription) {
        node.setContentDescription(contentDescription);
    }

    public final void b(D0 action) {
        node.addAction(action.a);
    }
}
