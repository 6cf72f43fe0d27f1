/*
 * Robolectric tests send phone-state broadcasts and check the after-call screen the app opens.
 * callState broadcasts one state and idles the main looper. The first test checks that one call
 * opens the screen only once, and what it shows for a missed call. It also checks that an
 * off-hook-then-idle sequence is labelled outgoing. The second test registers the Contacts
 * provider under the contacts authority, opens the screen directly, and selects the contact tab to
 * read the caller's name.
 */
package com.ralrazo.holidays.events.afterhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.afterhang.activity.AfterCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The end of a call opens the after-call screen once, with the number, the call type and the duration. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallFlowTest {
    @Test
    public void callEndOpensAfterCallScreenOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // The call-end screen setting is turned on so the broadcasts can open it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_show_call_end_screen", true).commit();

        // Ringing then idle with no off-hook is a missed call; the repeated IDLE checks that the
        // same call is not handled twice.
        callState(app, TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        callState(app, TelephonyManager.EXTRA_STATE_IDLE, null);
        callState(app, TelephonyManager.EXTRA_STATE_IDLE, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterCallActivity.class.getName(), started.getComponent().getClassName());
        // An activity started from outside an activity context needs FLAG_ACTIVITY_NEW_TASK, so
        // its presence is checked.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The second IDLE of the same call opens nothing more.
        assertNull(shadowOf(app).getNextStartedActivity());

        AfterCallActivity screen = Robolectric.buildActivity(AfterCallActivity.class, started).setup().get();
        // The number is expected formatted by PhoneNumberUtils for the IN region.
        assertEquals(PhoneNumberUtils.formatNumber("5551234", "IN"), text(screen, R.id.txt_app_name));
        assertEquals(screen.getString(R.string.ac_missed_call), text(screen, R.id.txt_call_status));
        // The duration reads as two digits, a colon and two digits, for example 00:00.
        assertTrue(text(screen, R.id.txt_calli_info).matches("\\d\\d:\\d\\d"));

        // The next call is an outgoing one: off-hook, then idle, with no ringing.
        callState(app, TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        callState(app, TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals("Outgoing", shadowOf(app).getNextStartedActivity().getStringExtra("CallType"));
    }

    @Test
    public void contactPageShowsTheSavedCallersName() {
        Application app = RuntimeEnvironment.getApplication();
        // Registering the provider under ContactsContract.AUTHORITY routes the screen's contact
        // lookups to Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // visible() attaches the activity to a window so that the tabs and pages are laid out when
        // a tab is selected.
        AfterCallActivity screen = Robolectric.buildActivity(AfterCallActivity.class, new Intent(app, AfterCallActivity.class)
                .putExtra("mobile_number", "5551234").putExtra("CallType", "Incoming").putExtra("DurationTime", 0L)).setup().visible().get();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ann Lee", text(screen, R.id.acContactName));
        assertEquals(screen.getString(R.string.ac_open_contact), text(screen, R.id.acContactButton));
    }

    /** The contacts app's phone lookup: every number belongs to Ann Lee, contact 42. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The row's four values fill the requested columns in order, so a query must ask for
            // exactly four; MatrixCursor rejects a row of any other length.
            MatrixCursor cursor = new MatrixCursor(columns);
            // The last path segment of the lookup URI, the number being looked up, is echoed back
            // as the third value.
            cursor.addRow(new Object[] {"Ann Lee", "42", uri.getLastPathSegment(), null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query returns data; type, insert, delete and update report nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String text(AfterCallActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void callState(Application app, String state, String number) {
        // EXTRA_INCOMING_NUMBER is null when no number is given, as for IDLE and OFFHOOK here.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling runs the receiver, so any activity it starts is recorded before the next state is
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
