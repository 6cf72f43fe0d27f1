/*
 * Wraps a Joda-Time Chronology, which is a calendar system in a time zone. The zone methods return
 * new TimeScale objects and leave this one unchanged. The field methods wrap Chronology's fields
 * in FieldDef. equals and hashCode both go to the chronology.
 */
package androidx.core;

import org.joda.time.Chronology;

/** A calendar system in a time zone; hands on to Joda-Time's Chronology. */
public final class TimeScale {
    public final Chronology chronology;

    public TimeScale(Chronology chronology) {
        this.chronology = chronology;
    }

    public Zone getZone() {
        return new Zone(chronology.getZone());
    }

    public TimeScale withUtc() {
        return new TimeScale(chronology.withUTC());
    }

    public TimeScale withZone(Zone zone) {
        return new TimeScale(chronology.withZone(zone.zone));
    }

    public FieldDef yearField() {
        return new FieldDef(chronology.year());
    }

    public FieldDef monthField() {
        return new FieldDef(chronology.monthOfYear());
    }

    public FieldDef dayField() {
        return new FieldDef(chronology.dayOfMonth());
    }

    /**
     * Weeks count within the week-based year, so the first days of January can fall in week 52 or
     * 53 of the year before.
     */
    public FieldDef weekField() {
        return new FieldDef(chronology.weekOfWeekyear());
    }

    public FieldDef hourField() {
        return new FieldDef(chronology.hourOfDay());
    }

    public FieldDef minuteField() {
        return new FieldDef(chronology.minuteOfHour());
    }

    public FieldDef secondField() {
        return new FieldDef(chronology.secondOfMinute());
    }

    public FieldDef millisField() {
        return new FieldDef(chronology.millisOfSecond());
    }

    /**
     * Months run from 1 to 12; an out-of-range value, such as month 13 or day 31 of a 30-day
     * month, makes Joda throw IllegalFieldValueException.
     */
    public long computeMillis(int year, int month, int day, int hour, int minute, int second, int millis) {
        return chronology.getDateTimeMillis(year, month, day, hour, minute, second, millis);
    }

    @Override
    public boolean equals(Object o) {
        // Joda chronologies compare their zone too, so the same calendar system in two different
        // zones is not equal.
        return o instanceof TimeScale && chronology.equals(((TimeScale) o).chronology);
    }

    @Override
    public int hashCode() {
        return chronology.hashCode();
    }
}
