package androidx.core;

/**
 * AppCompat CollapsibleActionView: c when the action view is expanded, e when it is collapsed.
 */
public interface si {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
