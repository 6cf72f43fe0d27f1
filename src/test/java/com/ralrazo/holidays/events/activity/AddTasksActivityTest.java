/*
 * Drives the task screen from start to finish. The test types a name, picks a date and time
 * through the two picker dialogs, pins the task and saves it. It then reads the stored row back
 * through Utils and checks the exact alarm that the save scheduled. The alarm's saved intent is
 * handed straight to NotificationTasksBroadcast, so the test also covers the notification that
 * this broadcast posts and the intent that tapping it would send. The ORMLite helper that these
 * steps share is closed and cleared after the test.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.alertNotification.NotificationTasksBroadcast;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** A saved task is stored as type 11, and its reminder posts the task notification. */
@RunWith(RobolectricTestRunner.class)
public class AddTasksActivityTest {
    /**
     * The application context used for the database lookups and the system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * OpenHelperManager keeps one helper for the whole process. Closing it and setting it to null
     * after the test keeps the next test from reusing a helper tied to this test's application.
     */
    @After
    public void releaseHelper() {
        OpenHelperManager.getHelper(context).close();
        OpenHelperManager.setHelper(null);
    }

    @Test
    public void savedTaskIsStoredAndItsReminderPostsTheNotification() {
        // Makes the shadow AlarmManager report that exact alarms are allowed, so the save can
        // schedule the alarm that the test reads back below.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AddTasksActivity activity = Robolectric.buildActivity(AddTasksActivity.class).setup().get();
        ((EditText) activity.binding.taskNameInput).setText("Buy milk");
        // Tomorrow at 10:30:00.000. The pickers carry only hours and minutes, so seconds and
        // milliseconds are zeroed. That way the stored start time can equal this value to the
        // millisecond.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DATE, 1);
        when.set(Calendar.HOUR_OF_DAY, 10);
        when.set(Calendar.MINUTE, 30);
        when.set(Calendar.SECOND, 0);
        when.set(Calendar.MILLISECOND, 0);

        // The date row opens a DatePickerDialog. Confirming it leads to a TimePickerDialog, so
        // each confirm is followed by draining the main looper before the latest dialog is read.
        activity.binding.taskDateRow.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The same 10:30 as in when, so the stored start time below matches
        // when.getTimeInMillis().
        timePicker.updateTime(10, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.pinButton.performClick();
        activity.binding.saveButton.performClick();

        // Exactly one row is expected: the task just saved.
        List<Event> events = Utils.getAllEventListDao(context);
        assertEquals(1, events.size());
        Event task = events.get(0);
        assertEquals("Buy milk", task.getEventname());
        assertEquals(11, task.getType());
        assertTrue(task.getPin());
        assertEquals(when.getTimeInMillis(), task.getEventStartTime());
        assertTrue(activity.isFinishing());

        // getNextScheduledAlarm also removes the alarm from the shadow's list. Its trigger time
        // must be the picked date and time.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(when.getTimeInMillis(), alarm.getTriggerAtMs());
        // Delivering the PendingIntent's saved intent by hand runs the broadcast at once, with no
        // need to advance the clock to the trigger time.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new NotificationTasksBroadcast().onReceive(context, fired);

        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Task", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Buy milk", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification must open AllTaskActivity with the task's id under "noty_id".
        // The default of -1 makes a missing extra fail the check.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AllTaskActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(task.getEventId(), open.getIntExtra("noty_id", -1));
    }
}
