/*
 * Sets up a task form with a single date-and-time field. onCreate tints the icons and the save
 * button with the calendar color and captures the current moment. That moment goes into
 * startMillis and into separate year, month, dayOfMonth, hourOfDay and minute fields. It is shown
 * as "dd MMM yyyy" followed by a time string. Click listeners with per-view indexes and a text
 * watcher are attached, and a static helper lets those listeners reach the superclass back
 * handling.
 */
package com.ralrazo.holidays.events.activity;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ActivityAddTasksBinding;
import androidx.core.AdPluginActivity;
import androidx.core.NewTaskFormClickListener;
import androidx.core.NewTaskNavClickListener;
import androidx.core.ScreenTextWatcher;
import androidx.core.view.ViewCompat;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Date;

public class AddTasksActivity extends AdPluginActivity {

    public static final int NO_VALUE = 0;
    public ActivityAddTasksBinding binding;
    public long startMillis;
    /**
     * Set to false on every onCreate and never read from the bundle, so a recreated activity
     * starts unpinned.
     */
    public boolean isPinned = false;
    /**
     * month uses Calendar's 0-based numbering (January is 0), and hourOfDay runs from 0 to 23.
     */
    public int year;
    public int month;
    public int dayOfMonth;
    public int hourOfDay;
    public int minute;

    // Gives listener classes access to the superclass back handling.
    public static void callSuperOnBackPressed(AddTasksActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAddTasksBinding inflate = ActivityAddTasksBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) inflate.contentLayout);
        binding = inflate;
        isPinned = false;
        ((ImageView) binding.backButton).setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
        ((ImageView) binding.taskDateIcon).setColorFilter(CalendarAppUtils.handleCalendarColor(this, false), PorterDuff.Mode.SRC_IN);
        ViewCompat.setBackgroundTintList((FloatingActionButton) binding.saveButton, ColorStateList.valueOf(CalendarAppUtils.handleCalendarColor(this, false)));
        ((FloatingActionButton) binding.saveButton).setRippleColor(CalendarAppUtils.handleCalendarColor(this, false));
        // A single Calendar instance is used so that the label, startMillis and the separate
        // fields all describe the same moment.
        Calendar instance = Calendar.getInstance();
        String timeString = Utils.getTimeString(instance.getTimeInMillis());
        instance.getTimeInMillis();
        startMillis = instance.getTimeInMillis();
        year = instance.get(Calendar.YEAR);
        month = instance.get(Calendar.MONTH);
        dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
        hourOfDay = instance.get(Calendar.HOUR_OF_DAY);
        minute = instance.get(Calendar.MINUTE);
        ((TextView) binding.taskDateText).setText(DateFormat.format("dd MMM yyyy", new Date(instance.getTimeInMillis())).toString() + " " + timeString);
        // The clear icon shows only when the date text is
        // non-blank. The text built above always holds a date, so it starts visible.
        if (((TextView) binding.taskDateText).getText().toString().trim().length() == 0) {
            ((ImageView) binding.clearDateButton).setVisibility(View.GONE);
        } else {
            ((ImageView) binding.clearDateButton).setVisibility(View.VISIBLE);
        }
        ((ImageView) binding.backButton).setOnClickListener(new NewTaskNavClickListener(this, 0));
        ((LinearLayout) binding.taskDateRow).setOnClickListener(new NewTaskNavClickListener(this, 1));
        ((FloatingActionButton) binding.saveButton).setOnClickListener(new NewTaskFormClickListener(this, 0));
        ((ImageView) binding.pinButton).setOnClickListener(new NewTaskFormClickListener(this, 1));
        ((TextView) binding.taskDateText).addTextChangedListener(new ScreenTextWatcher(this, 1));
        ((ImageView) binding.clearDateButton).setOnClickListener(new NewTaskFormClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * super can only be invoked from an instance method of this class, so the static helper routes
     * through this private method.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
