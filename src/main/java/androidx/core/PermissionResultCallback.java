package androidx.core;

import androidx.activity.result.ActivityResultCallback;

import com.ralrazo.holidays.events.activity.PermissionActivity;

/**
 * PermissionActivity's results, chosen by kind: 0 the runtime-permission answer (goes on when
 * granted), 1 back from the special-access screen, 2 back from the app or overlay settings.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionResultCallback(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(result)) {
                    activity.requestNextPermission();
                }
                break;
            default:
                activity.requestNextPermission();
                break;
        }
    }
}
