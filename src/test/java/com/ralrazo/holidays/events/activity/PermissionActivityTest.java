/*
 * Robolectric tests press PermissionActivity's next button through the runtime permission prompts
 * and the overlay setting. answer plays the system's reply: it grants the permission in the shadow
 * application when asked, then delivers the prompt's activity result. Before each test, usage
 * access is set to allowed through AppOpsManager, so that step is already met. The counts that
 * PreferencesUtility stores are read back to see how many prompts were answered and when the
 * screen switches to its explanation dialog.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * grant is PERMISSION_GRANTED or PERMISSION_DENIED. The results array has one entry, so each
     * request is answered as if it held a single permission.
     */
    private static void answer(PermissionActivity activity, int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // On a grant the permission is also recorded in the shadow application so that later
            // checks report it held; a denial changes nothing there.
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Answered as the system does, as the prompt's result: that also ends the pending request (a direct
        // onRequestPermissionsResult call leaves it open, and the next request then fails at once).
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant});
        // The intent Robolectric recorded for the system prompt is the one the result is delivered
        // against.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, result);
        // Idling lets the activity act on the answer, for example by asking for the next
        // permission.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void usageAccessHeld() {
        Application app = RuntimeEnvironment.getApplication();
        // Usage-stats access is allowed for this uid and package, so only the other steps remain
        // to be walked.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Notifications, then phone state, then the overlay settings; with all granted the screen leaves. */
    @Test
    public void walksThroughEachMissingPermission() {
        // Overlays are reported as not allowed, so the overlay step is outstanding.
        ShadowSettings.setCanDrawOverlays(false);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        View next = activity.findViewById(R.id.tvPermissionNextButton);

        // After this one click, granting notifications leads straight to the phone-state request
        // without another click.
        next.performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // The test expects each count to be 1 after a single granted answer.
        assertEquals(1, PreferencesUtility.getNotificationDenialCount(activity));
        assertEquals(1, PreferencesUtility.getPhoneDenialCount(activity));

        // Only the overlay step is left: its panel shows and the button opens the overlay settings.
        assertEquals(View.GONE, activity.findViewById(R.id.incOther).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incOverlay).getVisibility());
        next.performClick();
        Intent settings = null;
        ShadowActivity.IntentForResult started;
        // Every queued started-for-result intent is drained and only the overlay settings one is
        // kept, skipping the earlier permission prompts.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(started.intent.getAction())) {
                settings = started.intent;
            }
        }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The package: URI points the settings screen at this app's own entry.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // The overlay is allowed before the result arrives, so the recheck sees every step done
        // even though the result code is CANCELED.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** From the second denial on, the explanation dialog shows instead of the system prompt. */
    @Test
    public void explainsAfterTwoDenials() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        View next = activity.findViewById(R.id.tvPermissionNextButton);

        next.performClick();
        answer(activity, PackageManager.PERMISSION_DENIED);
        next.performClick();
        // The second request is kept so that it can later be compared by identity.
        ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(2, PreferencesUtility.getNotificationDenialCount(activity));

        next.performClick();
        // assertSame shows the third click made no new permission request.
        assertSame(second, shadowOf(activity).getLastRequestedPermission());
        // No prompt was answered this time, so the count stays at 2.
        assertEquals(2, PreferencesUtility.getNotificationDenialCount(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
