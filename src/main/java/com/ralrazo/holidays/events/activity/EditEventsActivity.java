/*
 * Edits an existing event. onCreate reads an Event from the intent extra "event_details" and fills
 * the shared form binding with its name, notes, localized repeat and alert labels, and its start
 * and end. It keeps the start and end as epoch milliseconds in startMillis and endMillis. The date
 * and time rows open pickers seeded from those two fields through showDatePicker and
 * showTimePicker, and the pickers' listeners receive this activity. validateDateRange keeps the
 * end after a newly chosen start, or marks the start red when a chosen end falls before it.
 * Choices from the repeat and alert screens come back through onActivityResult under request codes
 * 222 and 111.
 */
package com.ralrazo.holidays.events.activity;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.ActivityAddNewTaskBinding;
import androidx.core.AdPluginActivity;
import androidx.core.AllDayButtonListener;
import androidx.core.AllDaySwitchListener;
import androidx.core.EditEventsClickListener;
import androidx.core.EventDateSetListener;
import androidx.core.EventTimeSetListener;
import androidx.core.OpenScreenClickListener;
import androidx.core.SpinnerDatePickerDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class EditEventsActivity extends AdPluginActivity {
    /**
     * Set in onCreate from the serialized extra; onCreate dereferences it without a null check, so
     * the extra must be present.
     */
    public Event event;
    public ActivityAddNewTaskBinding viewBinding;

    /**
     * Start and end instants in epoch milliseconds, first set at the end of onCreate from the
     * event's separate date and time fields; every picker is seeded from them and
     * validateDateRange moves endMillis.
     */
    public long startMillis;
    public long endMillis;
    /**
     * Holds the most recently shown time picker; each showTimePicker call replaces it.
     */
    public TimePickerDialog timePickerDialog;


    public static final int unsetValue = 0;

    /**
     * Returns the current moment when time is null or 0, otherwise that instant, with seconds
     * cleared but milliseconds left as they were; for example 10:15:42.300 becomes 10:15:00.300.
     */
    public static Calendar createCalendar(Long time) {
        Calendar calendar = Calendar.getInstance();
        if (time != null && time != 0) {
            calendar.setTimeInMillis(time);
        }
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }


    /**
     * Opens a spinner date picker at the day of startMillis or endMillis, limited to 1 Jan 1900
     * through 1 Jan 2100; only year, month and day go to the dialog, while the listener gets the
     * full calendar, including its time, and the flag saying which end is being edited.
     */
    public final void showDatePicker(boolean isStartDate) {
        Calendar calendar = createCalendar(isStartDate ? startMillis : endMillis);
        GregorianCalendar minDate = new GregorianCalendar(1900, 0, 1);
        GregorianCalendar maxDate = new GregorianCalendar(2100, 0, 1);
        EventDateSetListener dateSetListener = new EventDateSetListener(this, calendar, isStartDate, 3);
        GregorianCalendar selectedDate = new GregorianCalendar(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (maxDate.getTime().getTime() <= minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }

        new SpinnerDatePickerDialog(this, R.style.NumberPickerStyle, dateSetListener, selectedDate, minDate, maxDate, false)
                .show();
    }

    /**
     * Opens a 12-hour time picker (the last argument is false) at the hour and minute of the
     * chosen end; its negative button is relabelled with the all-day string and routed to
     * AllDayButtonListener.
     */
    public final void showTimePicker(boolean isStartDate) {
        Calendar calendar = isStartDate ? createCalendar(startMillis) : createCalendar(endMillis);

        timePickerDialog = new TimePickerDialog(this,
                new EventTimeSetListener(this, calendar, isStartDate, 1),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), false);

        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.all_day),
                new AllDayButtonListener(1, this));

        timePickerDialog.show();
    }




    /**
     * For a new start, the end moves only when it is earlier: it becomes the new start plus one
     * hour and both end texts are rewritten. For a new end earlier than startMillis nothing moves;
     * the start texts turn red instead, and this method never resets their color.
     */
    public final void validateDateRange(boolean isStartDate, Calendar selectedDate) {
        if (isStartDate) {
            Calendar endCalendar = createCalendar(endMillis);
            if (endCalendar.compareTo(selectedDate) < 0) {
                endCalendar.setTimeInMillis(selectedDate.getTimeInMillis());
                // Calendar is lenient by default, so an hour of 24 rolls into the next day: a
                // start of 23:30 gives an end of 00:30 on the following day.
                endCalendar.set(Calendar.HOUR_OF_DAY, selectedDate.get(Calendar.HOUR_OF_DAY) + 1);
                endMillis = endCalendar.getTimeInMillis();
                // endTimeText and endDateText show end time and end date, so they must be refreshed whenever endMillis
                // changes.
                viewBinding.endTimeText.setText(Utils.getTimeString(endMillis));
                viewBinding.endDateText.setText(DateFormat.format("dd MMM yyyy", new Date(endMillis)).toString());
            }
        } else {
            Calendar startCalendar = createCalendar(startMillis);
            if (selectedDate.compareTo(startCalendar) < 0) {
                viewBinding.startTimeText.setTextColor(ContextCompat.getColor(this, R.color.red_current));
                viewBinding.startDateText.setTextColor(ContextCompat.getColor(this, R.color.red_current));
            }
        }
    }


    /**
     * The four click handlers only choose which end the shared picker methods edit.
     */
    public void onStartDateClicked(View v) {
        showDatePicker(true);
    }

    public void onStartTimeClicked(View v) {
        showTimePicker(true);
    }

    public void onEndDateClicked(View v) {
        showDatePicker(false);
    }

    public void onEndTimeClicked(View v) {
        showTimePicker(false);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 111 carries an alert choice: position 50, which is also the value when the extra
        // is missing, means a custom value shown as "N minutes before", and any other position
        // indexes the localized alert array. Request 222 indexes the localized repeat array the
        // same way.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data != null) {
                int position = data.getIntExtra("position", 50);
                if (position == 50) {
                    int mins = data.getIntExtra("mins", 0);
                    viewBinding.alertText.setText(mins + " minutes before");
                } else {
                    String[] quotesArray = getResources().getStringArray(R.array.alert);
                    List<String> quotesList = Arrays.asList(quotesArray);
                    viewBinding.alertText.setText(quotesList.get(position));
                }
            }
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            if (data != null) {
                int position = data.getIntExtra("position", 50);

                String[] quotesArray = getResources().getStringArray(R.array.repeat);

                List<String> quotesList = Arrays.asList(quotesArray);

                viewBinding.repeatText.setText(quotesList.get(position));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Hides the soft keyboard from the focused view, when it is showing, before the default
        // back handling runs.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) {
            View v = getCurrentFocus();
            if (v != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAddNewTaskBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.contentLayout);

        // The layout binding is shared with adding; only the title and save text set here mark it
        // as an update.
        viewBinding.titleText.setText(R.string.title_update_event);
        viewBinding.saveButton.setText(R.string.update_event);

        if (getIntent() != null) {
            event = (Event) getIntent().getSerializableExtra("event_details");
        }

        // The date icons and the save button all take the color returned by
        // CalendarAppUtils.handleCalendarColor.
        viewBinding.startDateIcon.setColorFilter(CalendarAppUtils.handleCalendarColor(this, false), PorterDuff.Mode.SRC_IN);
        viewBinding.endDateIcon.setColorFilter(CalendarAppUtils.handleCalendarColor(this, false), PorterDuff.Mode.SRC_IN);
        ColorStateList buttonTint = ColorStateList.valueOf(CalendarAppUtils.handleCalendarColor(this, false));
        ViewCompat.setBackgroundTintList(viewBinding.saveButton, buttonTint);

        viewBinding.backButton.setOnClickListener(new EditEventsClickListener(this,0));
        viewBinding.allDayRowLayout.setOnClickListener(new EditEventsClickListener(this,1));

        viewBinding.allDaySwitch.setOnCheckedChangeListener(new AllDaySwitchListener(4,this));

        if (event.getEventname() != null) {
            viewBinding.eventNameInput.setText(event.getEventname());
        }

        // Repeat and alert are stored as English strings. Their index in the English array picks
        // the entry at the same index in the localized array, and a value not found falls back to
        // index 0; a stored value at index 2 of repeat_english shows repeat[2].
        if (event.getRepeateEvent() != null) {
            String[] quotesArray = getResources().getStringArray(R.array.repeat_english);
            String[] quotesArray2 = getResources().getStringArray(R.array.repeat);
            List<String> quotesList = Arrays.asList(quotesArray);
            String text = "";
            int index = quotesList.indexOf(event.getRepeateEvent());
            if (index != -1) {
                text = quotesArray2[index];
            } else {
                text = quotesArray2[0];
            }
            viewBinding.repeatText.setText(text);
        }

        // Same English-to-localized lookup as for repeat, using the alert arrays.
        if (event.getAlert() != null) {
            String[] quotesArray = getResources().getStringArray(R.array.alert_english);
            String[] quotesArray2 = getResources().getStringArray(R.array.alert);
            List<String> quotesList = Arrays.asList(quotesArray);
            String text = "";
            int index = quotesList.indexOf(event.getAlert());
            if (index != -1) {
                text = quotesArray2[index];
            } else {
                text = quotesArray2[0];
            }
            viewBinding.alertText.setText(text);
        }

        if (event.getNotes() != null) {
            viewBinding.descriptionInput.setText(event.getNotes());
        }


        viewBinding.allDaySwitch.setChecked(event.isAllDay());
        // Each end is rebuilt from two stored fields: the day comes from the date field and the
        // hour and minute from the time field, so start date 10 Mar with start time 14:45 gives
        // cal2 at 10 Mar 14:45. cal2 and cal3 begin at the current moment, so their seconds are 0
        // but their milliseconds are those of that moment.
        Calendar cal1 = createCalendar(event.getEventStartDate());
        Calendar cal2 = createCalendar(null);
        Calendar cal3 = createCalendar(null);
        cal2.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DAY_OF_MONTH));
        Calendar calendar = createCalendar(event.getEventStartTime());
        cal2.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));

        Calendar cal = createCalendar(event.getEventEndDate());
        cal3.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        Calendar calendar2 = createCalendar(event.getEventEndTime());
        cal3.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
        cal3.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));

        // Uses the same "dd MMM yyyy" pattern as validateDateRange, so the date texts keep one
        // format after edits.
        CharSequence startDateString = DateFormat.format("dd MMM yyyy", cal2);
        CharSequence startTimeString = Utils.getTimeString(cal2.getTimeInMillis());
        CharSequence endDateString = DateFormat.format("dd MMM yyyy", cal3);
        CharSequence endTimeString = Utils.getTimeString(cal3.getTimeInMillis());
        viewBinding.startDateText.setText(startDateString.toString());
        viewBinding.startTimeText.setText(startTimeString);
        viewBinding.endDateText.setText(endDateString.toString());
        viewBinding.endTimeText.setText(endTimeString);

        // These two values seed every later picker and every validateDateRange check.
        startMillis = cal2.getTimeInMillis();
        endMillis = cal3.getTimeInMillis();

        viewBinding.startDateText.setOnClickListener(new EditEventsClickListener(this,2));

        viewBinding.startTimeText.setOnClickListener(new EditEventsClickListener(this,3));

        viewBinding.endDateText.setOnClickListener(new EditEventsClickListener(this,4));

        viewBinding.endTimeText.setOnClickListener(new EditEventsClickListener(this,5));

        // One listener instance serves both repeatRowLayout and alertRowLayout.
        OpenScreenClickListener clickListener2 = new OpenScreenClickListener(this, 2);
        viewBinding.repeatRowLayout.setOnClickListener(clickListener2);
        viewBinding.alertRowLayout.setOnClickListener(clickListener2);

        viewBinding.saveButton.setOnClickListener(new EditEventsClickListener(this,6));
    }


    @Override
    public final void onDestroy() {

        super.onDestroy();

    }


}
