// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served).
package com.ycuwq.datepicker.date;

import android.content.Context;

import androidx.core.OnMonthSelectedListener;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the months 1 to 12. mSelectedMonth is the selected month, mOnMonthSelectedListener
 * the listener (a DatePicker).
 */
public class MonthPicker extends WheelPicker<Integer> {
    public Integer mSelectedMonth;
    public OnMonthSelectedListener mOnMonthSelectedListener;

    public MonthPicker(Context context) {
        super(context);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setDataList(months);
        mSelectedMonth = 1;
    }

    /** The months do not depend on the year. */
    public void setYear(int year) {
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        mOnMonthSelectedListener = listener;
    }
}
