/*
 * Checks and requests the usage-stats app op. needsUsageAccess asks AppOpsManager for this app's
 * mode under its own uid and package name. openUsageAccessSettings sends the system usage-access
 * screen, pointed at this package, through a launcher the caller supplies, so the result comes
 * back to that launcher's registered callback.
 */
package androidx.core;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

/** The usage-access special permission: needsUsageAccess says it is still missing, openUsageAccessSettings opens its settings screen. */
public final class UsageAccess {
    private UsageAccess() {
    }

    public static boolean needsUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Any mode other than MODE_ALLOWED counts as still needing access, including MODE_DEFAULT
        // and MODE_IGNORED.
        return mode != AppOpsManager.MODE_ALLOWED;
    }

    public static void openUsageAccessSettings(Activity activity, ActivityResultLauncher launcher) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        launcher.launch(intent);
    }
}
