package androidx.core;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** Date printers; hands on to Joda-Time's formatters. */
public final class Formats {
    /** ISO date and time, e.g. 2024-05-01T13:45:00.000. */
    public static final Formats STANDARD_FORMAT = new Formats(ISODateTimeFormat.dateHourMinuteSecondMillis());
    public final DateTimeFormatter formatter;

    public Formats(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String print(LocalDateTime instant) {
        return formatter.withChronology(instant.chronology.chronology).print(instant.localMillis);
    }
}
