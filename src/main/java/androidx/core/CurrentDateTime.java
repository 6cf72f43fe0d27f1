/*
 * Captures the current instant once at construction and answers day, month and year from a
 * Calendar in the default zone, so the values never advance afterwards.
 */
package androidx.core;

import java.util.Calendar;

/** A date-time in the default time zone; new CurrentDateTime(0) is now, in epochMillis. */
public final class CurrentDateTime implements CalendarDate {
    public final long epochMillis;
    private final Calendar calendar = Calendar.getInstance();

    public CurrentDateTime(int unused) {
        epochMillis = System.currentTimeMillis();
        calendar.setTimeInMillis(epochMillis);
    }

    @Override
    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int getMonthOfYear() {
        // Calendar.MONTH counts from 0, so January becomes 1 and December 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    @Override
    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }
}
