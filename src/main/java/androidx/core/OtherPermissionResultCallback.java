/*
 * Routes the results of OtherPermissionActivity's launchers back into its checkPermissions() loop.
 * The kind is fixed when the callback is built, and each launcher gets its own instance. A
 * runtime-permission answer re-checks only when it is Boolean.TRUE. Any other kind first clears
 * the activity's awaitingResult flag and then re-checks.
 */
package androidx.core;

import androidx.activity.result.ActivityResultCallback;

import com.ralrazo.holidays.events.activity.OtherPermissionActivity;

/**
 * OtherPermissionActivity's results, chosen by kind: 0 the runtime-permission answer (goes on when
 * granted), 1 back from a settings screen.
 */
public final class OtherPermissionResultCallback implements ActivityResultCallback<Object> {
    public final OtherPermissionActivity activity;
    public final int kind;

    public OtherPermissionResultCallback(OtherPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                // Boolean.TRUE.equals is false for null or a non-Boolean result, so a denied or
                // cancelled request leaves the activity as it is.
                if (Boolean.TRUE.equals(result)) {
                    activity.checkPermissions();
                }
                break;
            // Every kind other than 0 lands here, not only kind 1.
            default:
                activity.awaitingResult = false;
                activity.checkPermissions();
                break;
        }
    }
}
