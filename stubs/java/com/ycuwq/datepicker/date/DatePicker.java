// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served).
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.E30;
import androidx.core.Ls;
import androidx.core.sK0;

/**
 * Year, month and day wheels side by side (w, J, K). No date listener is set, so a() tells no one.
 */
public class DatePicker extends LinearLayout implements sK0, E30, Ls {
    public final YearPicker w;
    public final MonthPicker J;
    public final DayPicker K;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        w = new YearPicker(context);
        J = new MonthPicker(context);
        K = new DayPicker(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(w, params);
        addView(J, new LayoutParams(params));
        addView(K, new LayoutParams(params));
        w.setOnYearSelectedListener(this);
        J.setOnMonthSelectedListener(this);
        K.setOnDaySelectedListener(this);
    }

    public int getYear() {
        return w.K0;
    }

    public int getMonth() {
        return J.I0;
    }

    public void a() {
    }
}
