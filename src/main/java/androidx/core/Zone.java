package androidx.core;

import org.joda.time.DateTimeZone;

/** A time zone; hands on to Joda-Time's DateTimeZone. */
public final class Zone {
    /** The zone that local fields are kept in. */
    public static final Zone DEFAULT = new Zone(DateTimeZone.UTC);
    public final DateTimeZone zone;

    public Zone(DateTimeZone zone) {
        this.zone = zone;
    }

    /** The system's default zone. */
    public static Zone getDefaultZone() {
        return new Zone(DateTimeZone.getDefault());
    }

    public int offsetAt(long instant) {
        return zone.getOffset(instant);
    }

    /** The instant that shows in this zone the local time that instant shows at the given offset. */
    public long adjust(long offset, long instant) {
        return zone.convertLocalToUTC(instant + offset, false, instant);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Zone && zone.equals(((Zone) o).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }
}
