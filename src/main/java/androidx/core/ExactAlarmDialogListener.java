/*
 * Click handler for an exact-alarm dialog: it closes the dialog when exact alarms can already be
 * scheduled, and otherwise opens the system request screen through the activity's launcher.
 */
package androidx.core;

import android.app.AlarmManager;
import android.content.DialogInterface;
import android.content.Intent;

import com.ralrazo.holidays.events.activity.MainActivity;

import plugin.adsdk.service.AppOpenManager;

public final class ExactAlarmDialogListener implements DialogInterface.OnClickListener {
    public final AlarmManager alarmManager;
    public final MainActivity activity;

    public ExactAlarmDialogListener(MainActivity mainActivity, AlarmManager alarmManager) {
        this.activity = mainActivity;
        this.alarmManager = alarmManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        if (this.alarmManager.canScheduleExactAlarms()) {
            dialog.dismiss();
            return;
        }
        // In this branch the dialog stays open, and the static skipAppOpenAd flag is raised before
        // the settings screen is launched.
        AppOpenManager.skipAppOpenAd = true;
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        mainActivity.activityLauncher.launch(intent);
    }
}
