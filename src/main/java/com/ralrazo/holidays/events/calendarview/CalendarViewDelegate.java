package com.ralrazo.holidays.events.calendarview;

/** Settings shared by every CalendarView. */
public final class CalendarViewDelegate {
    /** First day of the week: 1 Sunday, 2 Monday, 7 Saturday (java.util.Calendar numbering). */
    public static int mWeekStart = 1;
}
