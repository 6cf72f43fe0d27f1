/*
 * Handles every click on the event edit screen, with the kind fixed when each listener is created.
 * Kinds 0 to 5 go back, flip the all-day switch or open the activity's date and time pickers,
 * where true means the start value. Any other kind runs save. save validates the form and maps
 * localized repeat and alert labels to their English entries. It then rebuilds the time fields
 * from the activity's startMillis and endMillis and writes them into the activity's event. It
 * finishes with that event as the result only if the store call reports success.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EditEventsActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Clicks of EditEventsActivity: 0 back, 1 all-day row, 2/3 start date/time, 4/5 end date/time,
 * 6 save: the same checks and stored values as a new event (AddTaskClickListener), then
 * addUpdateDeleteEvent(..., 2), the alert rescheduled and the changed event returned as
 * "event_details".
 */
public final class EditEventsClickListener implements View.OnClickListener {
    public final EditEventsActivity activity;
    public final int kind;

    public EditEventsClickListener(EditEventsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                SwitchCompat allDaySwitch = activity.viewBinding.allDaySwitch;
                // Tapping anywhere on the row flips the switch; save reads its state only when the
                // event is stored.
                allDaySwitch.setChecked(!allDaySwitch.isChecked());
                return;
            case 2:
                activity.showDatePicker(true);
                return;
            case 3:
                activity.showTimePicker(true);
                return;
            case 4:
                activity.showDatePicker(false);
                return;
            case 5:
                activity.showTimePicker(false);
                return;
            default:
                save();
        }
    }

    private void save() {
        ActivityAddNewTaskBinding binding = activity.viewBinding;
        String name = binding.eventNameInput.getText().toString().trim();
        String repeat = binding.repeatText.getText().toString().trim();
        String alert = binding.alertText.getText().toString().trim();
        String description = binding.descriptionInput.getText().toString().trim();
        // An empty name puts an error on the field and focuses it; nothing is stored.
        if (name.isEmpty()) {
            binding.eventNameInput.setError(activity.getString(R.string.please_enter_event_Name));
            binding.eventNameInput.requestFocus();
            return;
        }
        // Only the first character is tested: it must be a-z in either case, a digit or a space.
        // So "#party" is rejected while "party#" passes.
        if (Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE).matcher(String.valueOf(name.charAt(0))).find()) {
            Toast.makeText(activity, R.string.event_name_cannot_start_with_special_characters, Toast.LENGTH_SHORT).show();
            return;
        }
        Calendar start = EditEventsActivity.createCalendar(activity.startMillis);
        Calendar end = EditEventsActivity.createCalendar(activity.endMillis);
        boolean allDay = binding.allDaySwitch.isChecked();
        // The order check is skipped for all-day events, whose end time is forced to 23:59 below.
        // Equal start and end pass because only a negative compareTo fails.
        if (!allDay && end.compareTo(start) < 0) {
            Toast.makeText(activity, R.string.start_time_can_not_be_after_the_end_time, Toast.LENGTH_SHORT).show();
            return;
        }
        // The localized "never" label is stored as an empty repeat value.
        if (repeat.equalsIgnoreCase(activity.getString(R.string.title_never))) {
            repeat = "";
        }
        // The label's index in the localized array picks the entry at the same index in the
        // English array, so index 2 becomes repeat_english[2]. A label not found (-1) is stored as
        // typed.
        int repeatIndex = Arrays.asList(activity.getResources().getStringArray(R.array.repeat)).indexOf(repeat);
        if (repeatIndex != -1) {
            repeat = activity.getResources().getStringArray(R.array.repeat_english)[repeatIndex];
        }
        // Same index mapping for the alert label, against alert_english.
        int alertIndex = Arrays.asList(activity.getResources().getStringArray(R.array.alert)).indexOf(alert);
        if (alertIndex != -1) {
            alert = activity.getResources().getStringArray(R.array.alert_english)[alertIndex];
        }
        // set(year, month, day) changes only the date fields, so the time of day in these
        // calendars is whatever createCalendar(null) gave them.
        Calendar startDay = EditEventsActivity.createCalendar(null);
        startDay.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        Calendar endDay = EditEventsActivity.createCalendar(null);
        endDay.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        // Only hour and minute are set here; the date, seconds and milliseconds stay as
        // createCalendar(null) returned them.
        Calendar endTime = EditEventsActivity.createCalendar(null);
        if (allDay) {
            endTime.set(Calendar.HOUR_OF_DAY, 23);
            endTime.set(Calendar.MINUTE, 59);
        } else {
            endTime.set(Calendar.HOUR_OF_DAY, end.get(Calendar.HOUR_OF_DAY));
            endTime.set(Calendar.MINUTE, end.get(Calendar.MINUTE));
        }
        Event event = activity.event;
        event.updateEventNameValue(name);
        // Calendar months start at 0 and LocalDate months at 1, hence the +1. The stored text is
        // LocalDate's ISO year-month-day form.
        event.setDate(String.valueOf(LocalDate.of(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH))));
        event.setRepeateEvent(repeat);
        event.setAlert(alert);
        event.setEventStartTime(start.getTimeInMillis());
        event.setEventEndTime(endTime.getTimeInMillis());
        event.setEventStartDate(startDay.getTimeInMillis());
        event.setEventEndDate(endDay.getTimeInMillis());
        event.setAllDay(allDay);
        event.setNotes(description);
        // The activity's event has already been changed in memory. The alarm, the result and
        // finish follow only when the store call returns true; otherwise the screen stays open.
        if (Utils.addUpdateDeleteEvent(activity, event, 2)) {
            W60.scheduleEventAlarm(activity, event);
            activity.setResult(EditEventsActivity.RESULT_OK, new Intent().putExtra("event_details", event));
            activity.finish();
        }
    }
}
