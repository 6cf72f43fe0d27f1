package androidx.core;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.Settings;

/**
 * Watches the overlay app-op while the user is in the system settings (kind 0): once the permission
 * is granted it stops watching and brings the permission screen back to the front.
 */
public final class OverlayOpWatcher implements AppOpsManager.OnOpChangedListener {
    public final AppOpsManager appOps;
    public final Activity activity;
    public final int kind;

    public OverlayOpWatcher(AppOpsManager appOps, Activity activity, int kind) {
        this.appOps = appOps;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        if (Settings.canDrawOverlays(activity)) {
            appOps.stopWatchingMode(this);
            activity.startActivity(new Intent(activity, activity.getClass())
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
