/*
 * Runs the new-event form, whose start and end are held as epoch millis and shown as a time label
 * and a "dd MMM yyyy" label each. onCreate sets the range from now to one hour later, or moves it
 * onto MonthWiseViewActivity.lastSelectedDate when that is set. The date and time pickers start
 * from startMillis or endMillis, chosen by a flag. adjustDateRange then reconciles the other bound
 * after a pick. Results for request codes 111 and 222 fill the alert and repeat labels.
 */
package com.ralrazo.holidays.events.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.core.EventTimeSetListener;
import androidx.core.AllDayButtonListener;
import androidx.core.AddTaskClickListener;
import androidx.core.OpenScreenClickListener;
import androidx.core.OnDatePickedListener;
import androidx.core.SpinnerDatePickerDialog;
import androidx.core.AllDaySwitchListener;
import androidx.core.content.ContextCompat;
import androidx.core.AdPluginActivity;
import androidx.core.EventDateSetListener;
import androidx.core.ActivityAddNewTaskBinding;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddNewTaskActivity extends AdPluginActivity implements OnDatePickedListener, DatePickerDialog.OnDateSetListener {
    /**
     * Fallback for a missing "mins" extra, so such a result shows as "0" followed by the
     * mins_before text.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Epoch millis of the current range; the pickers read them as initial values and
     * adjustDateRange may rewrite endMillis.
     */
    public long endMillis;
    public long startMillis;
    /**
     * Holds the most recent time picker; each showTimePicker call replaces it.
     */
    public TimePickerDialog timePickerDialog;
    public ActivityAddNewTaskBinding binding;

    /**
     * A null or 0 argument yields the current time. Seconds are zeroed but milliseconds are kept,
     * so two calls within the same minute may still differ slightly.
     */
    public static Calendar getCalendarForMillis(Long millis) {
        final Calendar c = Calendar.getInstance();
        if (millis != null && millis != 0)
            c.setTimeInMillis(millis);

        c.set(Calendar.SECOND, 0);
        return c;
    }

    public final void showDatePicker(boolean isStartValueChanged) {

        // The flag picks which bound is edited: true for the start, false for the end.
        long initialTime = isStartValueChanged ? startMillis : endMillis;
        Calendar initialCal = getCalendarForMillis(initialTime);

        // GregorianCalendar months are 0-based, so these bounds are 1 January 1900 and 1 January
        // 2100.
        GregorianCalendar minCal = new GregorianCalendar(1900, 0, 1);
        GregorianCalendar maxCal = new GregorianCalendar(2100, 0, 1);
        EventDateSetListener mDateSelectionListener = new EventDateSetListener(this, initialCal, isStartValueChanged, 2);
        int year = initialCal.get(Calendar.YEAR);
        int month = initialCal.get(Calendar.MONTH);
        int dayOfMonth = initialCal.get(Calendar.DAY_OF_MONTH);
        // initialDate keeps only the day for the spinner; the listener receives the full
        // initialCal, time of day included.
        GregorianCalendar initialDate = new GregorianCalendar(year, month, dayOfMonth);

         // With the fixed bounds above this condition is false, so the dialog is always built.
         if (maxCal.getTime().getTime() <= minCal.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        SpinnerDatePickerDialog pickerDialog = new SpinnerDatePickerDialog(this, R.style.NumberPickerStyle,
                mDateSelectionListener, initialDate, minCal, maxCal, false);
        pickerDialog.show();
    }

    public final void showTimePicker(boolean isStartValueChanged) {

        long initialTime = isStartValueChanged ? startMillis : endMillis;
        Calendar calendar = getCalendarForMillis(initialTime);
        // Hour and minute come from the chosen bound, and false requests 12-hour display.
        timePickerDialog = new TimePickerDialog(this, new EventTimeSetListener(this, calendar, isStartValueChanged, 0), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

        // The negative button is labelled with the all_day string and acts through
        // AllDayButtonListener instead of cancelling.
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.all_day), new AllDayButtonListener(0,this));

        timePickerDialog.show();
    }

    /**
     * Takes the value just picked. If a new start passes the old end, the end becomes the new
     * start plus one hour and both end labels refresh. For example, a start of 5 May 10:30 against
     * an end of 9:00 gives an end of 11:30. Calendar is lenient, so a 23:15 start sets hour 24 and
     * rolls the end to 00:15 the next day. A new end before the start is not stored here; only the
     * start labels turn red.
     */
    public final void adjustDateRange(boolean isStartValueChanged, Calendar selectedCalue){
        if (isStartValueChanged) {
            Calendar oldEndCal = getCalendarForMillis(endMillis);
            if (oldEndCal.compareTo(selectedCalue) < 0) {
                oldEndCal.setTimeInMillis(selectedCalue.getTimeInMillis());
                int newDateHour = selectedCalue.get(Calendar.HOUR_OF_DAY);
                oldEndCal.set(Calendar.HOUR_OF_DAY, newDateHour + 1);
                endMillis = oldEndCal.getTimeInMillis();
                binding.endTimeText.setText(Utils.getTimeString(endMillis));
                binding.endDateText.setText(android.text.format.DateFormat.format("dd MMM yyyy", new Date(endMillis)).toString());
            }
        } else {
            Calendar oldStartCal = getCalendarForMillis(startMillis);
            if (selectedCalue.compareTo(oldStartCal) < 0) {
                binding.startTimeText.setTextColor(ContextCompat.getColor(this, R.color.red_current));
                binding.startDateText.setTextColor(ContextCompat.getColor(this, R.color.red_current));
            }
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the alert result, position 50 (the default when the extra is absent) means no preset
        // was chosen, so the "mins" extra is shown instead. Any other position indexes
        // R.array.alert; for example, 2 shows its third entry.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            int pos = data.getIntExtra("position", 50);
            if (pos == 50) {
                int mins = data.getIntExtra("mins", DEFAULT_VALUE);
                binding.alertText.setText(mins + " " + getResources().getString(R.string.mins_before));
                return;
            }
            binding.alertText.setText((CharSequence) Arrays.asList(getResources().getStringArray(R.array.alert)).get(pos));
        } else if (requestCode == 222 && resultCode == RESULT_OK) {

            if (data == null) {
                return;
            }

            // For the repeat result, the position indexes R.array.repeat directly, without the
            // sentinel branch.
            int pos = data.getIntExtra("position", 50);
            binding.repeatText.setText((CharSequence) Arrays.asList(getResources().getStringArray(R.array.repeat)).get(pos));
        }
    }

    @Override
    public final void onBackPressed() {
        // When this is the only activity in its task, back opens MainActivity in a fresh, cleared
        // task instead of closing the app.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
           super.onBackPressed();

        }
    }


    @Override
    public final void onDatePicked(int year, int month, int date) {

    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNewTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.contentLayout);
        // Both date icons take the color from handleCalendarColor(this, false).
        binding.startDateIcon.setColorFilter(CalendarAppUtils.handleCalendarColor(this, false), PorterDuff.Mode.SRC_IN);
        binding.endDateIcon.setColorFilter(CalendarAppUtils.handleCalendarColor(this, false), PorterDuff.Mode.SRC_IN);
        binding.backButton.setOnClickListener(new AddTaskClickListener(this, 0));
        // Default range: for example, opening at 14:37:52 gives a start of 14:37:00 and an end of
        // 15:37:00. At 23:xx the end rolls over into the next day.
        Calendar startCal = getCalendarForMillis(null);
        binding.startTimeText.setText(Utils.getTimeString(startCal.getTimeInMillis()));
        startMillis = startCal.getTimeInMillis();
        binding.startDateText.setText(android.text.format.DateFormat.format("dd MMM yyyy", new Date(startCal.getTimeInMillis())).toString());
        Calendar endCal = getCalendarForMillis(null);
        endCal.set(Calendar.HOUR_OF_DAY, endCal.get(Calendar.HOUR_OF_DAY) + 1);
        binding.endTimeText.setText(Utils.getTimeString(endCal.getTimeInMillis()));
        endMillis = endCal.getTimeInMillis();
        binding.endDateText.setText(android.text.format.DateFormat.format("dd MMM yyyy", new Date(endCal.getTimeInMillis())).toString());
        if (getIntent() != null) {
            try {
                // A day picked in the month view keeps the current time of day but moves to that
                // day. endCal is set back to the start time, becomes the start, then gets one hour
                // added for the end. LocalDate months are 1-based, so March (3) becomes Calendar
                // month 2.
                LocalDate localDate = MonthWiseViewActivity.lastSelectedDate;
                if (localDate != null) {
                    endCal.setTimeInMillis(startCal.getTimeInMillis());
                    endCal.set(Calendar.YEAR, localDate.getYear());
                    endCal.set(Calendar.MONTH, localDate.getMonthValue() - 1);
                    endCal.set(Calendar.DAY_OF_MONTH, localDate.getDayOfMonth());
                    binding.startTimeText.setText(Utils.getTimeString(endCal.getTimeInMillis()));
                    startMillis = endCal.getTimeInMillis();
                    binding.startDateText.setText(android.text.format.DateFormat.format("dd MMM yyyy", new Date(endCal.getTimeInMillis())).toString());
                    endCal.set(Calendar.HOUR_OF_DAY, endCal.get(Calendar.HOUR_OF_DAY) + 1);
                    binding.endTimeText.setText(Utils.getTimeString(endCal.getTimeInMillis()));
                    endMillis = endCal.getTimeInMillis();
                    binding.endDateText.setText(android.text.format.DateFormat.format("dd MMM yyyy", new Date(endCal.getTimeInMillis())).toString());
                }
            } catch (Exception ex) {
                // An exception is only printed, and any labels or millis set before it stay as
                // they were.
                ex.printStackTrace();
            }

        }
        // Each view gets its own listener index: 1–4 for the start date, start time, end date and
        // end time labels, 5 for the all-day row and 6 for save.
        binding.startDateText.setOnClickListener(new AddTaskClickListener(this, 1));
        binding.startTimeText.setOnClickListener(new AddTaskClickListener(this, 2));
        binding.endDateText.setOnClickListener(new AddTaskClickListener(this, 3));
        binding.endTimeText.setOnClickListener(new AddTaskClickListener(this, 4));
        OpenScreenClickListener optionClickListener = new OpenScreenClickListener(this, 0);
        // A single listener instance serves both the repeat and alert rows.
        binding.repeatRowLayout.setOnClickListener(optionClickListener);
        binding.alertRowLayout.setOnClickListener(optionClickListener);
        binding.allDayRowLayout.setOnClickListener(new AddTaskClickListener(this, 5));
        binding.allDaySwitch.setOnCheckedChangeListener(new AllDaySwitchListener(3, this));

        binding.saveButton.setOnClickListener(new AddTaskClickListener(this, 6));

    }


    /** After a save: the interstitial hook of the base (no ad shows), then the action. */
    public final void afterEventSaved(Runnable action) {
        // The action runs inside the callback given to runAfterInterstitial, so it runs only when
        // that hook invokes it. The callback's return value is null.
        runAfterInterstitial(() -> {
            action.run();
            return null;
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
    }


    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

    }
}
