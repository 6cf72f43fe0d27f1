package androidx.core;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.ralrazo.holidays.events.activity.PermissionActivity;

import plugin.adsdk.service.AppOpenManager;

/**
 * Buttons of PermissionActivity's explanation dialog, chosen by kind: 0 opens the app's settings
 * page (where the permission can still be granted), 1 closes the dialog.
 */
public final class PermissionDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PermissionActivity activity;
    public final int kind;

    public PermissionDialogListener(Dialog dialog, PermissionActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            AppOpenManager.permissionSettingsOpened = true;
            activity.settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
