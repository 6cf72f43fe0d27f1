// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served).
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.OnDaySelectedListener;
import androidx.core.OnMonthSelectedListener;
import androidx.core.OnYearSelectedListener;

/**
 * Year, month and day wheels side by side (mYearPicker, mMonthPicker, mDayPicker). No date
 * listener is set, so onDateSelected() tells no one.
 */
public class DatePicker extends LinearLayout implements OnYearSelectedListener, OnMonthSelectedListener, OnDaySelectedListener {
    public final YearPicker mYearPicker;
    public final MonthPicker mMonthPicker;
    public final DayPicker mDayPicker;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        mYearPicker = new YearPicker(context);
        mMonthPicker = new MonthPicker(context);
        mDayPicker = new DayPicker(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(mYearPicker, params);
        addView(mMonthPicker, new LayoutParams(params));
        addView(mDayPicker, new LayoutParams(params));
        mYearPicker.setOnYearSelectedListener(this);
        mMonthPicker.setOnMonthSelectedListener(this);
        mDayPicker.setOnDaySelectedListener(this);
    }

    public int getYear() {
        return mYearPicker.mSelectedYear;
    }

    public int getMonth() {
        return mMonthPicker.mSelectedMonth;
    }

    public void onDateSelected() {
    }
}
