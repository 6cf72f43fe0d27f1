/*
 * Holds a moment as local milliseconds under the UTC form of a chronology, with four fields by
 * index: 0 year, 1 month, 2 day and 3 week. The constructor passes the instant from the
 * chronology's zone through Zone.DEFAULT before storing it. Every field read then goes through
 * this.chronology at localMillis. Values with equal chronologies compare and test equal by
 * localMillis alone; anything else goes to the base class.
 */
package androidx.core;

import java.io.Serializable;

public final class LocalDateTime extends AbstractPartial implements Serializable {
    public final TimeScale chronology;
    public final long localMillis;

    public LocalDateTime(long instant, TimeScale chronology) {
        if (chronology == null) {
            chronology = Clocks.defaultTimeScale();
        }
        Zone zone = chronology.getZone();
        Zone targetZone = Zone.DEFAULT;
        // Throws NullPointerException here when the chronology has no zone, before any conversion.
        zone.getClass();
        if (targetZone == null) {
            targetZone = Zone.getDefaultZone();
        }
        // Identity comparison: when the target is the same zone object, the instant is stored
        // unchanged; otherwise targetZone.adjust receives the source zone's offset at that
        // instant.
        if (targetZone != zone) {
            instant = targetZone.adjust(zone.offsetAt(instant), instant);
        }
        this.localMillis = instant;
        // The stored chronology is the withUtc() form of the given one, and equality, ordering and
        // hashing all use it.
        this.chronology = chronology.withUtc();
    }

    @Override
    public final int getFieldValue(FieldKind type) {
        if (type != null) {
            return type.fieldFor(this.chronology).valueAt(this.localMillis);
        }
        throw new IllegalArgumentException("The DateTimeFieldType must not be null");
    }

    @Override
    public final TimeScale getChronology() {
        return this.chronology;
    }

    @Override
    public final int getFieldCount() {
        // Matches the indices 0 to 3 accepted by getFieldByIndex and getFieldValueByIndex.
        return 4;
    }

    @Override
    public final int compareTo(Object o) {
        ReadablePartial compared = (ReadablePartial) o;
        if (this == compared) {
            return 0;
        }
        if (compared instanceof LocalDateTime) {
            LocalDateTime instant = (LocalDateTime) compared;
            TimeScale chrono = instant.chronology;
            // Fast path: with equal chronologies, localMillis 100 against 200 gives -1 straight
            // from the raw millis; differing chronologies or other partial types go to
            // compareBase.
            if (this.chronology.equals(chrono)) {
                long millis = instant.localMillis;
                if (this.localMillis < millis) {
                    return -1;
                }
                return this.localMillis == millis ? 0 : 1;
            }
        }
        return super.compareBase(compared);
    }

    @Override
    public final FieldDef getFieldByIndex(int idx, TimeScale chrono) {
        // Uses the chrono argument, not this.chronology, so field definitions can be read for any
        // chronology; an index outside 0 to 3 throws.
        if (idx != 0) {
            if (idx != 1) {
                if (idx != 2) {
                    if (idx == 3) {
                        return chrono.weekField();
                    }
                    throw new IndexOutOfBoundsException(ProtoUtils.format("Invalid index: ", idx));
                }
                return chrono.dayField();
            }
            return chrono.monthField();
        }
        return chrono.yearField();
    }

    @Override
    public final boolean isSupported(FieldKind type) {
        return type != null && type.fieldFor(this.chronology).isSupported();
    }

    @Override
    public final int getFieldValueByIndex(int idx) {
        long instant = this.localMillis;
        TimeScale chrono = this.chronology;
        if (idx != 0) {
            if (idx != 1) {
                if (idx != 2) {
                    if (idx == 3) {
                        return chrono.weekField().valueAt(instant);
                    }
                    throw new IndexOutOfBoundsException(ProtoUtils.format("Invalid index: ", idx));
                }
                return chrono.dayField().valueAt(instant);
            }
            return chrono.monthField().valueAt(instant);
        }
        return chrono.yearField().valueAt(instant);
    }

    @Override
    public final boolean equals(Object compared) {
        if (this == compared) {
            return true;
        }
        if (compared instanceof LocalDateTime) {
            LocalDateTime instant = (LocalDateTime) compared;
            TimeScale chrono = instant.chronology;
            if (this.chronology.equals(chrono)) {
                return this.localMillis == instant.localMillis;
            }
        }
        return super.equals(compared);
    }

    @Override
    public final int hashCode() {
        TimeScale chrono = this.chronology;
        long millis = this.localMillis;
        // Folds each of the four fields in as (value + running hash) * 23 + (1 << unit bits),
        // multiplying by 23 between fields and starting from 3611; the chronology's hash is added
        // last. Equal chronology and localMillis give equal field values, so such pairs hash
        // alike.
        int hash = ((chrono.yearField().valueAt(millis) + 3611) * 23 + (1 << chrono.yearField().getUnit().bits)) * 23;
        hash = ((chrono.monthField().valueAt(millis) + hash) * 23 + (1 << chrono.monthField().getUnit().bits)) * 23;
        hash = ((chrono.dayField().valueAt(millis) + hash) * 23 + (1 << chrono.dayField().getUnit().bits)) * 23;
        hash = (chrono.weekField().valueAt(millis) + hash) * 23 + (1 << chrono.weekField().getUnit().bits);
        return chrono.hashCode() + hash;
    }

    public final DateTime toDateTime(Zone zone) {
        // A null zone means the default zone; the seven fields read from the stored chronology are
        // recomputed as millis in the zoned chronology.
        Zone resolvedZone = zone != null ? zone : Zone.getDefaultZone();
        TimeScale chrono = this.chronology.withZone(resolvedZone);
        int year = this.chronology.yearField().valueAt(this.localMillis);
        int month = this.chronology.monthField().valueAt(this.localMillis);
        int day = this.chronology.dayField().valueAt(this.localMillis);
        int hour = this.chronology.hourField().valueAt(this.localMillis);
        int min = this.chronology.minuteField().valueAt(this.localMillis);
        int sec = this.chronology.secondField().valueAt(this.localMillis);
        int milli = this.chronology.millisField().valueAt(this.localMillis);
        DateTime out = new DateTime();
        out.timeScale = chrono == null ? Clocks.defaultTimeScale() : chrono;
        out.millis = out.timeScale.computeMillis(year, month, day, hour, min, sec, milli);
        if (out.millis == Long.MIN_VALUE || out.millis == Long.MAX_VALUE) {
            out.timeScale = out.timeScale.withUtc();
        }
        return out;
    }

    @Override
    public final String toString() {
        return Formats.STANDARD_FORMAT.print(this);
    }
}
