package com.ralrazo.holidays.events.afterhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.afterhang.activity.AfterCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AfterCallFlowTest {
    @Test
    public void unansweredCallOpensAfterCallScreenOnce() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_show_call_end_screen", true).commit();

        callState(app, TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        callState(app, TelephonyManager.EXTRA_STATE_IDLE, null);
        callState(app, TelephonyManager.EXTRA_STATE_IDLE, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterCallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5551234", started.getStringExtra("mobile_number"));
        assertEquals("Missed Call", started.getStringExtra("CallType"));
        assertTrue(started.getLongExtra("DurationTime", -1) >= 0);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The second IDLE of the same call opens nothing more.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static void callState(Application app, String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
