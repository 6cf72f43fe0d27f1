package androidx.core;

import android.content.Context;

/** The after-call screen's special access: needsPermission says it is still missing (UsageAccess.needsUsageAccess). */
public final class OverlayPermissions {
    private OverlayPermissions() {
    }

    public static boolean needsPermission(Context context) {
        return UsageAccess.needsUsageAccess(context);
    }
}
