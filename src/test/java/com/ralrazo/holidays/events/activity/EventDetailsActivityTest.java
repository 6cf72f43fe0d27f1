/*
 * Two tests of the event details screen. The first stores an event with a five-minute alert,
 * schedules its alarm through AddTaskAction and delivers the alarm's intent to
 * NotificationBroadcaster. It then opens the details screen from the notification's tap intent and
 * deletes the event there, expecting both the alarm and the stored row to be gone. The second
 * opens the details of the "Holi" event, whose delete button is hidden, then sends a new intent
 * with a different event to the same activity and expects edit and delete to show again. The
 * ORMLite helper is closed and cleared after each test.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.core.AddTaskAction;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.alertNotification.NotificationBroadcaster;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Calendar;

/** An event's alert fires a notification that opens its details, where it is deleted. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Closes the process-wide ORMLite helper and clears it, so the next test does not reuse one
     * bound to this test's application.
     */
    @After
    public void releaseHelper() {
        OpenHelperManager.getHelper(context).close();
        OpenHelperManager.setHelper(null);
    }

    @Test
    public void alertNotificationOpensDetailsWhereDeleteCancelsTheAlarm() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Tomorrow at exactly 09:00, so the alarm time is in the future and can be computed
        // exactly.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 9);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        long at = start.getTimeInMillis();
        // The alert is given as the app's own five-minute-before string. The alarm is expected 5 ×
        // 60 000 ms before the start: for a 09:00 start, that is 08:55.
        Event event = new Event("Dentist", "", 0, "", context.getString(R.string.alert_5_minute_before), "",
                at, at + 3_600_000L, at, at, "", false, 10, "");
        // The event must be stored before its alarm is scheduled. The call has to report success.
        assertTrue(Utils.addUpdateDeleteEvent(context, event, 1));
        // AddTaskAction needs an activity, so a set-up AddNewTaskActivity is built to host it.
        // run() is called directly, and the alarm is expected to exist as soon as it returns.
        new AddTaskAction(Robolectric.buildActivity(AddNewTaskActivity.class).setup().get(), 0, event).run();

        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // peek leaves the alarm in the shadow's list. The count of zero at the end therefore shows
        // that the delete cancelled the alarm, not that the test removed it.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(at - 5 * 60_000L, alarm.getTriggerAtMs());
        new NotificationBroadcaster().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Dentist", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The notification's tap intent is used unchanged to build the details activity, so the
        // event must reach the screen through that intent alone.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class, open).setup().get();
        assertEquals("Dentist", details.binding.nameText.getText().toString());
        details.binding.deleteButton.performClick();
        // Delete asks for confirmation in a dialog, and its actionDelete view confirms. Idling
        // then runs whatever the delete posted, before the results are checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.actionDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(details.isFinishing());
        // Both the scheduled alarm and the stored row must be gone after the delete.
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(0, Utils.getAllEventListDao(context).size());
    }

    @Test
    public void userEventArrivingAfterAHolidayShowsEditAndDeleteAgain() {
        LocalDate day = LocalDate.of(2030, 3, 5);
        Intent holiday = new Intent(context, EventDetailsActivity.class).putExtra("event_type", 1).putExtra("event_time", day)
                .putExtra("event_details", new Event("Holi", "2030-03-05", 20, true, false, ""));
        // The controller is kept so that newIntent can deliver a second intent to the same
        // activity instance.
        ActivityController<EventDetailsActivity> controller = Robolectric.buildActivity(EventDetailsActivity.class, holiday).setup();
        assertEquals(View.GONE, controller.get().binding.deleteButton.getVisibility());

        // A copy of the first intent with only event_details replaced. event_type and event_time
        // stay the same, so the new event is the only change that can bring the buttons back.
        controller.newIntent(new Intent(holiday).putExtra("event_details", new Event("Dentist", "2030-03-05", 10, true, false, "")));
        assertEquals("Dentist", controller.get().binding.nameText.getText().toString());
        assertEquals(View.VISIBLE, controller.get().binding.editButton.getVisibility());
        assertEquals(View.VISIBLE, controller.get().binding.deleteButton.getVisibility());
    }
}
