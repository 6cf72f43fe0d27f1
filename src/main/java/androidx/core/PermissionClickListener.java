/*
 * Handles taps on PermissionActivity's buttons, with the action fixed by kind at construction.
 * Kind 0 hands on to requestNextPermission(). Any other kind sets
 * AppOpenManager.permissionSettingsOpened and launches the overlay-permission settings page for
 * this package through the activity's settingsLauncher. It then starts OverlayTransparentActivity.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.ralrazo.holidays.events.activity.OverlayTransparentActivity;
import com.ralrazo.holidays.events.activity.PermissionActivity;

import plugin.adsdk.service.AppOpenManager;

/**
 * PermissionActivity's button, chosen by kind: 0 asks for the next missing permission, 1 opens the
 * system's overlay settings for this app with the transparent hint on top.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.requestNextPermission();
                break;
            default:
                // The flag is set before the launch, so it is already true when the settings
                // screen takes over.
                AppOpenManager.permissionSettingsOpened = true;
                // The package: URI opens the settings on this app's own entry rather than on the
                // list of all apps.
                activity.settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
                // This is started after the settings launch so it lands above the settings page.
                // NO_HISTORY keeps it off the back stack once it is left.
                activity.startActivity(new Intent(activity.getApplicationContext(), OverlayTransparentActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY));
                break;
        }
    }
}
