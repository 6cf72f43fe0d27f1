// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served).
package com.ycuwq.datepicker.time;

import android.content.Context;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the hours 0 to 23. mOnHourSelectedListener is the hour listener.
 */
public class HourPicker extends WheelPicker<Integer> {
    public interface OnHourSelectedListener {
    }

    public OnHourSelectedListener mOnHourSelectedListener;

    public HourPicker(Context context) {
        super(context);
        List<Integer> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }
        setDataList(hours);
    }
}
