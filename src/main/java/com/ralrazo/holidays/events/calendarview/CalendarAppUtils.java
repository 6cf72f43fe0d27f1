package com.ralrazo.holidays.events.calendarview;

import android.content.Context;

import com.ralrazo.holidays.events.R;

public final class CalendarAppUtils {
    /** The calendar's accent color; the light shade when light is true. */
    public static int handleCalendarColor(Context context, boolean light) {
        return context.getColor(light ? R.color.calendar_accent_light : R.color.calendar_accent);
    }
}
