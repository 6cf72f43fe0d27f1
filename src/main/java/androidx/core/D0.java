package androidx.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/**
 * AndroidX AccessibilityActionCompat; g is the click action.
 */
public final class D0 {
    public static final D0 ACTION_CLICK = new D0(AccessibilityActionCompat.ACTION_CLICK);
    public final AccessibilityActionCompat compatAction;

    public D0(AccessibilityActionCompat action) {
        this.compatAction = action;
    }
}
