package androidx.core;

/** A calendar date: its day of month, month (1-12) and year. */
public interface CalendarDate {
    int getDayOfMonth();

    int getMonthOfYear();

    int getYear();
}
