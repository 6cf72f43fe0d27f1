/*
 * Drives the after-call screen end to end under Robolectric. It opens AfterCallActivity with the
 * extras a missed call would carry, selects the second tab, types a reminder name and presses
 * save. It then reads the reminders table directly through MyDB, fires the earliest alarm the
 * shadow AlarmManager holds, and checks the one notification that results. Last, it resets the
 * date-time picker's range. The steps depend on this order, because the stored row, the alarm and
 * the notification exist only after the save click.
 */
package com.ralrazo.holidays.events.afterhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.afterhang.activity.AfterCallActivity;
import com.ralrazo.holidays.events.afterhang.custom.DateTimePicker;
import com.ralrazo.holidays.events.afterhang.database.MyDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** A reminder saved on the after-call screen's Reminder tab is stored, and its alarm posts it. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallReminderTest {
    @Test
    public void savedReminderIsStoredAndItsAlarmPostsTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The number passed here is what the stored row's number column must echo back.
        Intent afterCall = new Intent(app, AfterCallActivity.class).putExtra("mobile_number", "5551234")
                .putExtra("CallType", "Missed Call").putExtra("DurationTime", 0L);
        // setup() runs create, start and resume, and visible() attaches the window, so the views
        // below are laid out and can take clicks.
        AfterCallActivity screen = Robolectric.buildActivity(AfterCallActivity.class, afterCall).setup().visible().get();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting a tab posts work to the main looper, which Robolectric keeps paused until it
        // is idled; without this the reminder fields may not be shown yet.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) screen.findViewById(R.id.acReminderName)).setText("Call Ann back");
        screen.findViewById(R.id.acSaveReminder).performClick();

        MyDB db = new MyDB(app);
        try (Cursor row = db.database.rawQuery("SELECT name, number FROM reminders", null)) {
            // Exactly one row is expected because Robolectric gives each test method a fresh app
            // data directory, and so an empty database.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("Call Ann back", row.getString(0));
            assertEquals("5551234", row.getString(1));
        }
        db.database.close();

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE)).getNextScheduledAlarm();
        // Sending the alarm's PendingIntent delivers its intent as the alarm would, and the idle
        // after it lets the handler post on the main looper.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("CallStateService", notification.getChannelId());
        assertEquals("Call Ann back", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(notification.contentIntent != null);

        // A new range rebuilds the wheels in place of the old ones.
        DateTimePicker picker = screen.findViewById(R.id.acDateTimePicker);
        picker.setDaysForward(10);
        // A single child after the rebuild shows the old wheel container was replaced rather than
        // a second one added beside it.
        assertEquals(1, picker.getChildCount());
        assertEquals(8, picker.datePicker.getData().size());
    }
}
