package androidx.core;

import com.ralrazo.holidays.events.activity.PermissionActivity;

/** PermissionActivity's step already granted, chosen by kind: 0 notifications, 1 phone state; markGranted() marks it and goes on. */
public final class PermissionGrantedStep {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionGrantedStep(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void markGranted() {
        if (kind == 0) {
            activity.notificationChecked = true;
        } else {
            activity.phoneStateChecked = true;
        }
        activity.requestNextPermission();
    }
}
