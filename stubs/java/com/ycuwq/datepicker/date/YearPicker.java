// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served).
package com.ycuwq.datepicker.date;

import android.content.Context;

import androidx.core.OnYearSelectedListener;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the years 1900 to 2100. mSelectedYear is the selected year, mOnYearSelectedListener
 * the listener (a DatePicker).
 */
public class YearPicker extends WheelPicker<Integer> {
    public static final int START_YEAR = 1900;
    public Integer mSelectedYear;
    public OnYearSelectedListener mOnYearSelectedListener;

    public YearPicker(Context context) {
        super(context);
        List<Integer> years = new ArrayList<>();
        for (int year = START_YEAR; year <= 2100; year++) {
            years.add(year);
        }
        setDataList(years);
        mSelectedYear = START_YEAR;
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        mOnYearSelectedListener = listener;
    }
}
