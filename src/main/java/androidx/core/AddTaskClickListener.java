/*
 * Handles clicks for the add-event screen with one listener type whose actionId picks the action:
 * ids 0 to 5 close the screen, open a date or time picker, or toggle the all-day switch, and any
 * other id validates the form and saves an event. Saving reads the text fields and the activity's
 * startMillis and endMillis, maps localized repeat and alert labels to English ones, builds an
 * Event, stores it through Utils.addUpdateDeleteEvent and, on success, passes an AddTaskAction to
 * afterEventSaved.
 */
package androidx.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.AddNewTaskActivity;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

public final class AddTaskClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener; ids 0 to 5 have their own actions and every other value
     * submits the form.
     */
    public final int actionId;
    public final AddNewTaskActivity activity;

    public AddTaskClickListener(AddNewTaskActivity addNewTaskActivity, int i) {
        actionId = i;
        activity = addNewTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = actionId;
        AddNewTaskActivity addNewTaskActivity = activity;
        switch (i) {
            case 0:
                // The keyboard is hidden only when the input method is accepting text and some
                // view holds focus, because hiding needs that view's window token; the back action
                // runs either way.
                if (((InputMethodManager) addNewTaskActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).isAcceptingText()) {
                    View currentFocus = addNewTaskActivity.getCurrentFocus();
                    if (currentFocus != null) {
                        ((InputMethodManager) addNewTaskActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                addNewTaskActivity.onBackPressed();
                return;
            // Ids 1 and 3 both open the date picker and ids 2 and 4 the time picker; the boolean
            // passed, true for 1 and 2 and false for 3 and 4, is the only difference between each
            // pair.
            case 1:
                addNewTaskActivity.showDatePicker(true);
                return;
            case 2:
                addNewTaskActivity.showTimePicker(true);
                return;
            case 3:
                addNewTaskActivity.showDatePicker(false);
                return;
            case 4:
                addNewTaskActivity.showTimePicker(false);
                return;
            // Inverts the switch's current checked state, so repeated clicks alternate it.
            case 5:
                SwitchCompat switchCompat = addNewTaskActivity.binding.allDaySwitch;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            default:
                // Validates the form and saves the new event
                String name = addNewTaskActivity.binding.eventNameInput.getText().toString().trim();
                String repeat = addNewTaskActivity.binding.repeatText.getText().toString().trim();
                String alert = addNewTaskActivity.binding.alertText.getText().toString().trim();
                String description = addNewTaskActivity.binding.descriptionInput.getText().toString().trim();
                if (name != null && !name.isEmpty()) {
                    // Case-insensitive, so only a letter, a digit or a space may
                    // come first. The name is trimmed, so its first character is never a space.
                    if (Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE).matcher(String.valueOf(name.charAt(0))).find()) {
                        Toast.makeText(addNewTaskActivity, R.string.event_name_cannot_start_with_special_characters, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Both calendars come from the activity's current start and end millis; the
                    // end-before-start check applies only to timed events, so an all-day event
                    // whose end is earlier is still saved.
                    Calendar startCalendar = AddNewTaskActivity.getCalendarForMillis(addNewTaskActivity.startMillis);
                    Calendar endCalendar = AddNewTaskActivity.getCalendarForMillis(addNewTaskActivity.endMillis);
                    boolean allDay = addNewTaskActivity.binding.allDaySwitch.isChecked();
                    if (!allDay && endCalendar.compareTo(startCalendar) < 0) {
                        Toast.makeText(addNewTaskActivity, R.string.start_time_can_not_be_after_the_end_time, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A repeat of Never becomes an empty string, which then goes through the same
                    // lookup as any other label.
                    if (repeat.equalsIgnoreCase(addNewTaskActivity.getString(R.string.title_never))) {
                        repeat = "";
                    }
                    // Stores the English label of the selected repeat option
                    String[] repeatEnglish = addNewTaskActivity.getResources().getStringArray(R.array.repeat_english);
                    // The localized and English arrays must keep the same order, because the
                    // position found in one indexes the other: a label at index 2 of
                    // R.array.repeat becomes repeatEnglish[2], and a label not found (-1) is kept
                    // as shown.
                    int repeatIndex = Arrays.asList(addNewTaskActivity.getResources().getStringArray(R.array.repeat)).indexOf(repeat);
                    if (repeatIndex != -1) {
                        repeat = repeatEnglish[repeatIndex];
                    }
                    String repeatValue = repeat;
                    // Calendar months start at 0 while LocalDate months start at 1, hence the +1;
                    // the result is the ISO year-month-day text of the start date.
                    String dateString = String.valueOf(LocalDate.of(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));
                    Calendar startDay = AddNewTaskActivity.getCalendarForMillis(null);
                    // The three-argument set changes only year, month and day, so the time fields
                    // of the calendar from getCalendarForMillis(null) carry into startDayMillis;
                    // endDayMillis below is built the same way from the end date.
                    startDay.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
                    long startDayMillis = startDay.getTimeInMillis();
                    Calendar startTime = AddNewTaskActivity.getCalendarForMillis(null);
                    if (allDay) {
                        startTime.set(Calendar.HOUR_OF_DAY, 0);
                        startTime.set(Calendar.MINUTE, 1);
                    } else {
                        startTime.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
                        startTime.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
                    }
                    Calendar endDate = AddNewTaskActivity.getCalendarForMillis(addNewTaskActivity.endMillis);
                    Calendar endDay = AddNewTaskActivity.getCalendarForMillis(null);
                    endDay.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
                    long endDayMillis = endDay.getTimeInMillis();
                    Calendar endTime = AddNewTaskActivity.getCalendarForMillis(null);
                    // All-day events end at 23:59; timed events copy hour and minute from the end
                    // calendar onto a fresh calendar whose date comes from
                    // getCalendarForMillis(null), not from the end date.
                    if (allDay) {
                        endTime.set(Calendar.HOUR_OF_DAY, 23);
                        endTime.set(Calendar.MINUTE, 59);
                    } else {
                        endTime.set(Calendar.HOUR_OF_DAY, endDate.get(Calendar.HOUR_OF_DAY));
                        endTime.set(Calendar.MINUTE, endDate.get(Calendar.MINUTE));
                    }
                    // Stores the English label of the selected alert option
                    String[] alertEnglish = addNewTaskActivity.getResources().getStringArray(R.array.alert_english);
                    // Same index mapping as for repeat: the two alert arrays must be parallel, and
                    // unmatched alert text is stored as shown.
                    int alertIndex = Arrays.asList(addNewTaskActivity.getResources().getStringArray(R.array.alert)).indexOf(alert);
                    if (alertIndex != -1) {
                        alert = alertEnglish[alertIndex];
                    }
                    String alertValue = alert;
                    // Arguments in constructor order: name, ISO start date, 0L, repeat, alert, an
                    // empty string, start millis, end-time millis, start-day and end-day millis,
                    // another empty string, the all-day flag, 10 and the description.
                    Event event = new Event(name, dateString, 0L, repeatValue, alertValue, "", AddNewTaskActivity.getCalendarForMillis(Long.valueOf(addNewTaskActivity.startMillis)).getTimeInMillis(), endTime.getTimeInMillis(), startDayMillis, endDayMillis, "", allDay, 10, description);
                    // Only a true result reaches afterEventSaved; on false the method returns with
                    // the form left as it is and no message.
                    if (Utils.addUpdateDeleteEvent(addNewTaskActivity, event, 1)) {
                        addNewTaskActivity.afterEventSaved(new AddTaskAction(addNewTaskActivity, 0, event));
                        return;
                    }
                    return;
                }
                // Reached only when the trimmed name is empty: the error is set on the name field,
                // which then takes focus.
                addNewTaskActivity.binding.eventNameInput.setError(addNewTaskActivity.getString(R.string.please_enter_event_Name));
                addNewTaskActivity.binding.eventNameInput.requestFocus();
                return;
        }
    }
}
