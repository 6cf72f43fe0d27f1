/*
 * Builds a three-wheel picker for a day, an hour and a minute, and converts between wheel
 * positions and epoch milliseconds. initView inflates the layout. It fills the day wheel with
 * daysForward - 2 labels counted from the moment it runs, and fills the hour and minute wheels
 * with zero-padded values in order, so a wheel's position equals the day offset, hour or minute.
 * getDate reads those positions back onto the current time, and setDate does the reverse.
 * setDaysForward throws away the inflated wheels and builds new ones, so wheel positions set
 * before it are lost.
 */
package com.ralrazo.holidays.events.afterhang.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.FirstLayoutListener;
import androidx.core.OnDateChangeListener;
import androidx.core.WheelChangeListener;
import androidx.core.bL1;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ralrazo.holidays.events.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker extends FrameLayout {
    /**
     * Sizes the day wheel, which gets two fewer entries than this value; the default 30 gives 28
     * days, indexes 0 to 27.
     */
    public int daysForward;
    /**
     * Last value passed to setDate, 0 until then; getDate ignores it and reads the wheels.
     */
    public long selectedDate = 0;
    public ConstraintLayout pickerLayout;
    public WheelPicker datePicker;
    public WheelPicker hourPicker;
    public WheelPicker minutesPicker;
    public final Context context;

    public ArrayList<String> dates;
    public ArrayList<String> hours;
    public ArrayList<String> minutes;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before initView: with the field's default 0, the day loop would run zero
        // times and the day wheel would be empty.
        daysForward = 30;
        this.context = context;
        initView();
    }

    public final int upperOffsetA = 86;
    public int upperOffsetB = 86;
    public int lowerOffsetA = -86;
    public final int upperOffsetC = 86;
    public int upperOffsetD = 86;
    public int lowerOffsetB = -86;
    public final int upperOffsetE = 86;
    public int upperOffsetF = 86;
    public int lowerOffsetC = -86;
    /**
     * Only assigned in setOnDateChangeListener; initView never touches it, so it survives
     * setDaysForward rebuilds.
     */
    public OnDateChangeListener dateChangeListener;

    public final void initView() {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated with a null root, so the layout's own root params are not applied; the view is
        // added later with explicit params.
        ConstraintLayout pickerLayout = (ConstraintLayout) inflate(getContext(), R.layout.after_call_layout_time_date_picker, null);

        this.pickerLayout = pickerLayout;

        datePicker = pickerLayout.findViewById(R.id.date_picker);
        hourPicker = pickerLayout.findViewById(R.id.hour_picker);
        minutesPicker = pickerLayout.findViewById(R.id.minutes_picker);

        // add listeners
        datePicker.setOnWheelChangeListener(new WheelChangeListener(this, 0));
        hourPicker.setOnWheelChangeListener(new WheelChangeListener(this, 1));
        minutesPicker.setOnWheelChangeListener(new WheelChangeListener(this, 2));


        ArrayList<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Each pass formats the calendar's current instant and then moves it one day ahead, so
        // entry i is labelled for i days after now.
        for (int i = 0; i < daysForward - 2; i++) {
            long l = calendar.getTimeInMillis();
            dates.add(bL1.formatDayLabel(context, l));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        this.dates = dates;

        ArrayList<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // "%02d" gives "00" to "23", and position i holds hour i, which getDate and setDate
            // depend on.
            hours.add(String.format(Locale.getDefault(), "%02d", i));
        }
        this.hours = hours;


        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format(Locale.getDefault(), "%02d", i));
        }
        this.minutes = minutes;

        datePicker.setData(dates);
        hourPicker.setData(hours);
        minutesPicker.setData(minutes);

        addView(pickerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getViewTreeObserver().addOnGlobalLayoutListener(new FirstLayoutListener(3, this));

    }


    /**
     * Starts from the current moment, overwrites hour and minute with the wheel positions, adds
     * the day position as days and zeroes the seconds. For example, day 2, hour 14 and minute 5
     * give 14:05:00 two days after today.
     */
    public long getDate() {
        Calendar calendar = Calendar.getInstance();

        int hourIndex = hourPicker.getCurrentItemPosition();
        int minuteIndex = minutesPicker.getCurrentItemPosition();

        calendar.set(Calendar.HOUR_OF_DAY, hourIndex);
        calendar.set(Calendar.MINUTE, minuteIndex);

        int dateIndex = datePicker.getCurrentItemPosition();
        // Calendar.add rolls over month and year ends, so a day position near the end of a month
        // lands correctly in the next month.
        calendar.add(Calendar.DAY_OF_YEAR, dateIndex);

        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Moves the wheels to match time. Today and tomorrow are matched by year and day of year.
     * Other days are matched by finding the formatted label in the list, and indexOf gives -1 when
     * that label is not there.
     */
    public void setDate(long time) {
        selectedDate = time;
        final Calendar calendarSelDate = Calendar.getInstance();
        calendarSelDate.setTimeInMillis(time);

        final Calendar calendarNow = Calendar.getInstance();

        // Hour and minute map straight to positions because those wheels list 0 to 23 and 0 to 59
        // in order.
        int hourIndex = calendarSelDate.get(Calendar.HOUR_OF_DAY);
        int minuteIndex = calendarSelDate.get(Calendar.MINUTE);

        int dateIndex;
        boolean sameYear = calendarSelDate.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR);
        if (sameYear && calendarSelDate.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)) {
            dateIndex = 0;
        } else if (sameYear && calendarSelDate.get(Calendar.DAY_OF_YEAR) - 1 == calendarNow.get(Calendar.DAY_OF_YEAR)) {
            dateIndex = 1;
        } else {
            // The label built here for the target day has to equal, as text, the label that
            // initView stored for that day.
            dateIndex = datePicker.getData().indexOf(bL1.formatDayLabel(context, calendarSelDate.getTimeInMillis()));
        }


        hourPicker.setSelectedItemPosition(hourIndex);
        minutesPicker.setSelectedItemPosition(minuteIndex);
        datePicker.setSelectedItemPosition(dateIndex);
    }


    /**
     * Rebuilds the view so the date wheel length follows the new value. The old wheels go first.
     */
    public void setDaysForward(int daysForward) {
        this.daysForward = daysForward;
        removeAllViews();
        // initView reads this.daysForward, so the assignment above has to come first.
        initView();
    }

    public void setOnDateChangeListener(OnDateChangeListener dateChangeListener) {
        this.dateChangeListener = dateChangeListener;
    }
}
