/*
 * Exercises the sheet that opens when a task row in the month view is tapped. Each test saves a
 * task dated tomorrow through Utils.addUpdateDeleteEvent and opens MonthWiseViewActivity on that
 * month. tapInSheet then taps the row and one sheet button, opening a fresh sheet for each action.
 * The first test checks that pin and done are saved independently and that edit starts
 * EditTasksActivity for a result. The second schedules a reminder, deletes the task through the
 * confirm dialog, and checks that firing any remaining alarm posts nothing. The ORMLite helper is
 * closed and cleared after each test.
 */
package com.ralrazo.holidays.events.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.W60;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EditTasksActivity;
import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;
import com.ralrazo.holidays.events.model.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

/** A month-view task row's sheet: pin and done are saved and kept, edit opens EditTasksActivity, delete drops the reminder. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: the default one leaves the month list below the calendar no room for a row.
@Config(qualifiers = "w360dp-h740dp")
public class BottomSheetFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Tomorrow keeps the 9:00 reminder in the future. Near the end of a month, tomorrow can fall
     * in the next month, so the month opened is tomorrow's month rather than the current one.
     */
    private final LocalDate tomorrow = LocalDate.now().plusDays(1);

    @After
    public void releaseHelper() {
        OpenHelperManager.getHelper(context).close();
        OpenHelperManager.setHelper(null);
    }

    /** The month view of tomorrow's month, as the year view opens it. */
    private MonthWiseViewActivity openMonth() {
        MonthWiseViewActivity month = Robolectric.buildActivity(MonthWiseViewActivity.class, new Intent(context, MonthWiseViewActivity.class)
                .putExtra("select_month", tomorrow.getMonthValue()).putExtra("select_year", tomorrow.getYear())).setup().get();
        // Lets the short delayed posts that fill the month lists run before rows are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return month;
    }

    /** Taps the month list's first task row, then viewId on the sheet it opens. */
    private void tapInSheet(MonthWiseViewActivity month, int viewId) {
        // The month list's first child is taken as the task's day, and the first child of that
        // day's own list as the task row. With a single stored task, that row is the task.
        RecyclerView day = ((RecyclerView) month.viewBinding.monthEventListView).getChildAt(0).findViewById(R.id.dayEventListView);
        day.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by type among the activity's fragments, since nothing here keeps a
        // reference to it.
        for (Fragment sheet : month.getSupportFragmentManager().getFragments()) {
            if (sheet instanceof BottomSheetFragment) {
                sheet.getView().findViewById(viewId).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Event stored(Event task) {
        // Reads the stored list each time, so the asserts see what was saved rather than the
        // in-memory task object.
        for (Event stored : Utils.getAllEventListDao(context)) {
            if (stored.getEventId() == task.getEventId()) {
                return stored;
            }
        }
        // Reached when no stored event has the task's id, for example after a delete.
        throw new AssertionError("task is gone");
    }

    @Test
    public void pinAndDoneAreSavedAndEditOpensTheTaskForm() {
        Event task = new Event("Call plumber", tomorrow.toString(), 0, 0, 11, false, false, 0, 0);
        Utils.addUpdateDeleteEvent(context, task, 1);
        MonthWiseViewActivity month = openMonth();

        tapInSheet(month, R.id.iv_dialog_pin);
        assertTrue(stored(task).getPin());
        // Pinning must not mark the task done, and marking it done below must keep the pin.
        assertFalse(stored(task).getComplete());
        tapInSheet(month, R.id.btn_done);
        assertTrue(stored(task).getComplete());
        assertTrue(stored(task).getPin());
        tapInSheet(month, R.id.btn_edit);

        // getNextStartedActivityForResult returns only launches made for a result; with a plain
        // start, edit is null and the next line throws.
        ShadowActivity.IntentForResult edit = shadowOf(month).getNextStartedActivityForResult();
        assertEquals(11, edit.requestCode);
        Intent intent = edit.intent;
        assertEquals(EditTasksActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Call plumber", ((Event) intent.getSerializableExtra("event_details")).getEventname());
    }

    @Test
    public void deletedTasksReminderDoesNotFire() {
        // Lets the exact-alarm permission check pass, so the scheduling call below registers an
        // alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Tomorrow at 9:00 in the system zone as epoch millis; this one value is used for the
        // task's start and end times.
        long at = tomorrow.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Event task = new Event("Water plants", tomorrow.toString(), at, at, 11, false, false, at, at);
        Utils.addUpdateDeleteEvent(context, task, 1);
        MonthWiseViewActivity month = openMonth();
        W60.scheduleTaskAlarm(month, task);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Exactly one alarm must exist before the delete, so that the check below covers the
        // task's own reminder.
        assertEquals(1, alarms.getScheduledAlarms().size());

        tapInSheet(month, R.id.btn_delete);
        // Delete first asks for confirmation in a dialog, and actionDelete confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.actionDelete).performClick();
        // Whatever alarms are still scheduled are fired. The test passes whether the delete
        // cancelled the alarm or the fired alarm posts nothing for a task that no longer exists.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            alarms.fireAlarm(alarm);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Utils.getAllEventListDao(context).size());
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
    }
}
