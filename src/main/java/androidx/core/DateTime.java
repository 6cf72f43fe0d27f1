package androidx.core;

/** An instant with its calendar system (a date-time in a zone). */
public final class DateTime {
    public TimeScale timeScale;
    public long millis;
}
