// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served).
package com.ycuwq.datepicker.date;

import android.content.Context;

import androidx.core.OnDaySelectedListener;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A wheel of the days of one month. mSelectedDay is the selected day, mOnDaySelectedListener the
 * listener (a DatePicker). setMonth sets the year and month whose days are shown.
 */
public class DayPicker extends WheelPicker<Integer> {
    public Integer mSelectedDay;
    public OnDaySelectedListener mOnDaySelectedListener;

    public DayPicker(Context context) {
        super(context);
        mSelectedDay = 1;
        Calendar today = Calendar.getInstance();
        setMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    }

    public void setMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> dayList = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            dayList.add(day);
        }
        setDataList(dayList);
        if (mSelectedDay > days) {
            mSelectedDay = days;
        }
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        mOnDaySelectedListener = listener;
    }
}
