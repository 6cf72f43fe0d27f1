package androidx.core;

import java.io.Serializable;
import java.time.LocalDate;

/** A calendar day of the widget grid (serializable, as DaysModel requires). */
public final class CalendarDay implements Serializable {
    public final LocalDate date;

    public CalendarDay(LocalDate date) {
        this.date = date;
    }
}
