package androidx.core;

/** A field of a date (year, month ...). */
public abstract class DateTimeField {
    /** Whether values out of range roll over. */
    public abstract boolean isLenient();

    /** Whether the field is supported. */
    public abstract boolean isSupported();

    /** The instant with this field set to value. */
    public abstract long set(int value, long instant);

    /** The duration of one unit of this field. */
    public abstract DurationField getDurationField();

    /** The duration this field's range spans. */
    public abstract DurationField getRangeDurationField();
}
