/*
 * Follows one phone call across phone-state broadcasts. When the line goes idle, it opens
 * AfterCallActivity with the number, a call type and a duration. RINGING and OFFHOOK store a start
 * time in the default SharedPreferences under "StartTime" and set static flags. IDLE turns those
 * flags into "Incoming", "Missed Call" or "Outgoing", launches the activity once per call and
 * clears the state. Nothing runs while PreferencesUtility.getShowCallEndScreen returns false.
 */
package com.ralrazo.holidays.events.afterhang.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import androidx.core.AdManager;
import androidx.core.AfterCallPreloadCallback;
import androidx.preference.PreferenceManager;

import com.ralrazo.holidays.events.afterhang.activity.AfterCallActivity;
import com.ralrazo.holidays.events.utils.PreferencesUtility;

import java.util.Date;
import java.util.Objects;

public class PhoneStateReceiver extends BroadcastReceiver {
    /**
     * The fields are static so each broadcast sees what the previous one set; the receiver has no
     * instance state.
     */
    public static String phoneNumber;
    public static boolean wasRinging = false;
    public static boolean isIncomingCall = false;
    public static boolean isMissedCall = false;
    /**
     * Stops a second launch when IDLE is broadcast again; RINGING and OFFHOOK clear it.
     */
    public static boolean afterCallShown = false;

    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (!PreferencesUtility.getShowCallEndScreen(context)) {
            return;
        }

        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) try {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

            // Update the phone number
            if (incomingNumber != null && !Objects.equals(phoneNumber, incomingNumber) && phoneNumber != null && !phoneNumber.isEmpty()) {
                // With the branch below, a non-null incoming number always becomes the stored one,
                // and a null one is stored only when nothing non-empty is stored yet.
                phoneNumber = incomingNumber;
            } else if (phoneNumber == null || phoneNumber.isEmpty()) {
                phoneNumber = incomingNumber;
            }

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

            if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                // Determine call type when call ends
                if (!isIncomingCall && wasRinging) {
                    isMissedCall = true;
                }

                // A call answered after ringing is "Incoming", a call that rang but was never
                // answered is "Missed Call", and a call with no ringing seen is "Outgoing".
                String callType = isIncomingCall ? "Incoming" : (isMissedCall ? "Missed Call" : "Outgoing");

                // Launch the AfterCallActivity only once
                if (!afterCallShown) {
                    String number = phoneNumber;  // Use the last stored phone number
                    // Milliseconds since the stored StartTime. With no StartTime, the default is
                    // now, giving about 0. OFFHOOK overwrites the ringing time, so an answered
                    // call is timed from the answer.
                    Long callDuration = new Date().getTime() - preferences.getLong("StartTime", new Date().getTime());

                    launchAfterCallActivity(context, number, callType, callDuration);

                    // Clears every flag and the start time so the next call starts from a clean
                    // state.
                    phoneNumber = null; // Reset phone number after call ends
                    isMissedCall = false;
                    isIncomingCall = false;
                    wasRinging = false;
                    preferences.edit().remove("StartTime").apply();

                    afterCallShown = true; // Set flag to avoid showing the screen multiple times
                } else {
                    phoneNumber = null;
                }
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                // Call has been answered (either switching from ringing or launching an outgoing call)
                AdManager.preloadAfterCallAds(context, new AfterCallPreloadCallback(0));
                preferences.edit().putLong("StartTime", new Date().getTime()).apply();
                if (wasRinging) {
                    isIncomingCall = true; // Incoming call answered
                }
                afterCallShown = false; // Reset flag for new call
            } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                // Phone is ringing
                AdManager.preloadAfterCallAds(context, new AfterCallPreloadCallback(1));
                preferences.edit().remove("StartTime").apply();
                preferences.edit().putLong("StartTime", new Date().getTime()).apply();
                // IDLE and OFFHOOK read this to tell incoming and missed calls apart from outgoing
                // ones.
                wasRinging = true;
                afterCallShown = false; // Reset flag for new call
            }
        } catch (Exception e) {
            intent.getAction();
        }
    }

    /**
     * Extras are looked up by key, so "mobile_number", "DurationTime" and "CallType" must match
     * the keys the activity reads.
     */
    private void launchAfterCallActivity(Context context, String number, String callType, Long duration) {
        Intent intentAfterCall = new Intent(context, AfterCallActivity.class);
        intentAfterCall.putExtra("mobile_number", number);
        intentAfterCall.putExtra("DurationTime", duration);
        intentAfterCall.putExtra("CallType", callType);
        intentAfterCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS); // FLAG_ACTIVITY_NEW_TASK is necessary for starting from a receiver
        context.startActivity(intentAfterCall);
    }
}
