// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served).
package com.ycuwq.datepicker.time;

import android.content.Context;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the minutes 0 to 59. mOnMinuteSelectedListener is the minute listener.
 */
public class MinutePicker extends WheelPicker<Integer> {
    public interface OnMinuteSelectedListener {
    }

    public OnMinuteSelectedListener mOnMinuteSelectedListener;

    public MinutePicker(Context context) {
        super(context);
        List<Integer> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute++) {
            minutes.add(minute);
        }
        setDataList(minutes);
    }
}
