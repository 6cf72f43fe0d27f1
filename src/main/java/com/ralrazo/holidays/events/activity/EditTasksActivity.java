/*
 * Edits a task. onCreate reads an Event from the "event_details" extra and shows its name and pin
 * state. It takes the event's start time into startMillis and the split year-to-minute fields, or
 * the current time when that start time is 0 or there is no event, and shows it as one
 * date-and-time text. Click listeners and a text watcher receive this activity together with
 * numeric kinds. A back press first goes to runAfterInterstitial, and the default handling is
 * reached only through the static helpers and the private wrapper.
 */
package com.ralrazo.holidays.events.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ActivityAddTasksBinding;
import androidx.core.AdPluginActivity;
import androidx.core.DispatchTask;
import androidx.core.EditTasksClickListener;
import androidx.core.ScreenTextWatcher;

import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Date;

public class EditTasksActivity extends AdPluginActivity {
    public Event event;
    /**
     * False unless the loaded event is pinned; the pin button is tinted only in that case.
     */
    public boolean pinned = false;
    public long startMillis;
    /**
     * Parts of the start calendar; month is zero-based as in Calendar, so March is 2.
     */
    public int year, month, day, hour, minute;
    public ActivityAddTasksBinding viewBinding;

    public static final int unsetValue = 0;

    // lets the callback handed to runAfterInterstitial reach the base back handling
    public static void callSuperOnBackPressed(EditTasksActivity activity) {
        activity.superOnBackPressed();
    }

    // DispatchTask kind 2 (the callback handed to runAfterInterstitial in onBackPressed) ends here.
    public static void navigateBack(EditTasksActivity activity) {
        callSuperOnBackPressed(activity);
    }

    @Override
    public final void onBackPressed() {
        // The base back handling is not called here directly. Control goes through runAfterInterstitial with this
        // callback.
        runAfterInterstitial(new DispatchTask(2, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAddTasksBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) viewBinding.contentLayout);

        pinned = false;
        if (getIntent() != null) {
            event = (Event) getIntent().getSerializableExtra("event_details");
        }


        // Starts at the current moment and takes the event's start time only when it is nonzero,
        // so a task without a time shows now.
        Calendar calendar = Calendar.getInstance();
        if (event != null) {
            ((EditText) viewBinding.taskNameInput).setText(event.getEventname());
            if (event.getEventStartTime() != 0) {
                calendar.setTimeInMillis(event.getEventStartTime());
            }

            pinned = event.getPin();
            if (pinned) {
                ((ImageView) viewBinding.pinButton).setColorFilter(CalendarAppUtils.handleCalendarColor(this, false), PorterDuff.Mode.SRC_IN);
            }
        }

        // The time string and the date text come from the same instant and are joined as the date,
        // a space, then the time.
        String time = Utils.getTimeString(calendar.getTimeInMillis());
        calendar.getTimeInMillis();
        startMillis = calendar.getTimeInMillis();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        CharSequence dateString = DateFormat.format("dd MMM yyyy", new Date(calendar.getTimeInMillis()));

        String dateTimeString = dateString.toString() + " " + time;

        ((TextView) viewBinding.taskDateText).setText(dateTimeString);

        // The text always holds a date and a time at this point, so clearDateButton starts visible. The text
        // watcher is attached afterwards, so this first setText does not fire it.
        if (((TextView) viewBinding.taskDateText).getText().toString().trim().length() == 0) {
            ((ImageView) viewBinding.clearDateButton).setVisibility(View.GONE);
        } else {
            ((ImageView) viewBinding.clearDateButton).setVisibility(View.VISIBLE);
        }

        ((ImageView) viewBinding.backButton).setOnClickListener(new EditTasksClickListener(this, 0));

        ((LinearLayout) viewBinding.taskDateRow).setOnClickListener(new EditTasksClickListener(this, 1));

        ((FloatingActionButton) viewBinding.saveButton).setOnClickListener(new EditTasksClickListener(this, 2));

        ((ImageView) viewBinding.pinButton).setOnClickListener(new EditTasksClickListener(this, 3));

        ((TextView) viewBinding.taskDateText).addTextChangedListener(new ScreenTextWatcher(this, 3));

        ((ImageView) viewBinding.clearDateButton).setOnClickListener(new EditTasksClickListener(this, 4));
    }

    /**
     * A static method cannot call super for an instance, so the static helpers reach the base
     * class back handling through this private wrapper.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
