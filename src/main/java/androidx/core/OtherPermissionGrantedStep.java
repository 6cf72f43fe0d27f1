package androidx.core;

import com.ralrazo.holidays.events.activity.OtherPermissionActivity;

/** OtherPermissionActivity's step already granted, chosen by kind: 0 notifications, 1 phone state; markGranted() marks it and goes on. */
public final class OtherPermissionGrantedStep {
    public final OtherPermissionActivity activity;
    public final int kind;

    public OtherPermissionGrantedStep(OtherPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void markGranted() {
        if (kind == 0) {
            activity.notificationChecked = true;
        } else {
            activity.phoneChecked = true;
        }
        activity.checkPermissions();
    }
}
