/*
 * Covers the new-event form started from the month view, the form's checks on bad input, and the
 * edit form. The first test walks the whole result chain. The month screen starts the form for a
 * result, and the form starts the repeat and alert screens for results. Each result is fed back by
 * hand with receiveResult, and the saved form's result is fed to the month screen, which must then
 * list the event. Times are set on the form's startMillis and endMillis fields rather than through
 * pickers. The ORMLite helper is closed and cleared after each test.
 */
package com.ralrazo.holidays.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

/** The event form saves an event with its repeat and alert, checks its input, and edits. */
@RunWith(RobolectricTestRunner.class)
public class EventFormTest {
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

    /**
     * Returns the start of the given hour tomorrow in local time, with minutes, seconds and
     * milliseconds zeroed, so repeated calls in one test agree. For example, tomorrowAt(9) - 10 *
     * 60_000L is 08:50 tomorrow.
     */
    private static long tomorrowAt(int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void newEventIsStoredWithItsRepeatAndAlertAndShownInTheMonthThatAddedIt() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The month view is opened on tomorrow's month and year, so the event saved for tomorrow
        // falls in the month shown. That is what the final item count relies on, even across a
        // month end.
        MonthWiseViewActivity month = Robolectric.buildActivity(MonthWiseViewActivity.class, new Intent(context, MonthWiseViewActivity.class)
                .putExtra("select_month", tomorrow.getMonthValue()).putExtra("select_year", tomorrow.getYear())).setup().get();
        month.viewBinding.addEventButton.performClick();
        // The add button starts the form for a result. Its intent is reused to build the form, so
        // the form receives whatever extras the month screen put in it.
        ShadowActivity.IntentForResult toForm = shadowOf(month).getNextStartedActivityForResult();
        AddNewTaskActivity form = Robolectric.buildActivity(AddNewTaskActivity.class, toForm.intent).setup().get();
        form.binding.eventNameInput.setText("Dentist");
        // The times are set straight on the form's fields, so the test does not go through the
        // picker dialogs.
        form.startMillis = tomorrowAt(9);
        form.endMillis = tomorrowAt(10);

        form.binding.repeatRowLayout.performClick();
        ShadowActivity.IntentForResult toRepeat = shadowOf(form).getNextStartedActivityForResult();
        // receiveResult matches a result to its request through this intent. Checking the request
        // code confirms that the repeat result will reach the form's handler for code 222; code
        // 111 below is used for the alert.
        assertEquals(222, toRepeat.requestCode);
        RepeatActivity repeat = Robolectric.buildActivity(RepeatActivity.class, toRepeat.intent).setup().get();
        // Choosing a repeat option finishes the repeat screen at once. Its result code and intent
        // are then handed back to the form.
        repeat.findViewById(R.id.everyWeek).performClick();
        assertTrue(repeat.isFinishing());
        shadowOf(form).receiveResult(toRepeat.intent, shadowOf(repeat).getResultCode(), shadowOf(repeat).getResultIntent());

        form.binding.alertRowLayout.performClick();
        ShadowActivity.IntentForResult toAlert = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(111, toAlert.requestCode);
        AlertsActivity alerts = Robolectric.buildActivity(AlertsActivity.class, toAlert.intent).setup().get();
        alerts.findViewById(R.id.be410Min).performClick();
        shadowOf(form).receiveResult(toAlert.intent, shadowOf(alerts).getResultCode(), shadowOf(alerts).getResultIntent());

        form.binding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Event> stored = Utils.getAllEventListDao(context);
        assertEquals(1, stored.size());
        Event event = stored.get(0);
        assertEquals("Dentist", event.getEventname());
        // The repeat and the alert are stored as the display strings of the chosen options.
        assertEquals("Every week", event.getRepeateEvent());
        assertEquals("10 minutes before", event.getAlert());
        assertEquals(10, event.getType());
        assertTrue(form.isFinishing());
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm goes off ten minutes before the 09:00 start: 9:00 minus 600 000 ms, which is
        // 08:50 tomorrow.
        assertEquals(tomorrowAt(9) - 10 * 60_000L, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());

        // Hands the form's result back to the month screen. idleFor advances the clock by 100 ms,
        // so delayed work posted by the refresh also runs before the list is counted.
        shadowOf(month).receiveResult(toForm.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, ((RecyclerView) month.viewBinding.monthEventListView).getAdapter().getItemCount());
    }

    /**
     * The three refusals run in order on one form. Only the empty name is reported as a field
     * error; the other two show toasts. The final count of zero shows that none of the three saves
     * went through. In the third case the start is 10:00 and the end 09:00.
     */
    @Test
    public void emptyNameSpecialFirstCharacterAndEndBeforeStartAreRefused() {
        AddNewTaskActivity form = Robolectric.buildActivity(AddNewTaskActivity.class).setup().get();

        form.binding.saveButton.performClick();
        assertEquals(context.getString(R.string.please_enter_event_Name), form.binding.eventNameInput.getError().toString());

        form.binding.eventNameInput.setText("#party");
        form.binding.saveButton.performClick();
        assertEquals(context.getString(R.string.event_name_cannot_start_with_special_characters), ShadowToast.getTextOfLatestToast());

        form.binding.eventNameInput.setText("Party");
        form.startMillis = tomorrowAt(10);
        form.endMillis = tomorrowAt(9);
        form.binding.saveButton.performClick();
        assertEquals(context.getString(R.string.start_time_can_not_be_after_the_end_time), ShadowToast.getTextOfLatestToast());

        assertEquals(0, Utils.getAllEventListDao(context).size());
    }

    @Test
    public void editedEventIsUpdatedAndReturned() {
        // Stored with the repeat "None". The edit form must show that as the app's "never" title.
        Event event = new Event("Dentist", "2030-05-10", 0, "", "None", "", tomorrowAt(9), tomorrowAt(10),
                tomorrowAt(9), tomorrowAt(10), "", false, 10, "");
        Utils.addUpdateDeleteEvent(context, event, 1);
        EditEventsActivity form = Robolectric.buildActivity(EditEventsActivity.class,
                new Intent(context, EditEventsActivity.class).putExtra("event_details", event)).setup().get();
        assertEquals("Dentist", form.viewBinding.eventNameInput.getText().toString());
        assertEquals(context.getString(R.string.title_never), form.viewBinding.repeatText.getText().toString());

        // Only the name is changed. The stored row must keep event's id, and the count must stay
        // at one, which shows the edit updated the row instead of adding a second.
        form.viewBinding.eventNameInput.setText("Dentist check-up");
        form.viewBinding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Event> stored = Utils.getAllEventListDao(context);
        assertEquals(1, stored.size());
        assertEquals("Dentist check-up", stored.get(0).getEventname());
        assertEquals(event.getEventId(), stored.get(0).getEventId());
        // The edited event comes back to the caller in the result intent under "event_details".
        Event returned = (Event) shadowOf(form).getResultIntent().getSerializableExtra("event_details");
        assertEquals("Dentist check-up", returned.getEventname());
        assertTrue(form.isFinishing());
    }
}
