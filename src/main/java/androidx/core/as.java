package androidx.core;

/** A field of a date (year, month ...). */
public abstract class as {
    /** Whether values out of range roll over. */
    public abstract boolean s();

    /** Whether the field is supported. */
    public abstract boolean t();

    /** The instant with this field set to value. */
    public abstract long w(int value, long instant);

    /** The duration of one unit of this field. */
    public abstract Nw p();

    /** The duration this field's range spans. */
    public abstract Nw i();
}
