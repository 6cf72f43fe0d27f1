/*
 * Compares, tests equality of and hashes date values that are held as indexed field values,
 * through getFieldCount and getFieldValueByIndex from ReadablePartial. compareBase walks the
 * fields in index order and returns the first nonzero difference. equals additionally requires
 * both sides to use equal chronologies.
 */
package androidx.core;

/** Base of dates read as fields: compares and equals them field by field. */
public abstract class AbstractPartial implements ReadablePartial, Comparable {
    public abstract int getFieldValue(FieldKind type);

    public abstract FieldDef getFieldByIndex(int index, TimeScale chrono);

    public abstract boolean isSupported(FieldKind type);

    public int compareBase(ReadablePartial other) {
        // Only the field counts are checked, not the field types; when the counts differ this
        // throws instead of ordering the two values.
        if (getFieldCount() != other.getFieldCount()) {
            throw new ClassCastException("TimePoint objects must have matching field types");
        }
        for (int i = 0; i < getFieldCount(); i++) {
            int diff = Integer.compare(getFieldValueByIndex(i), other.getFieldValueByIndex(i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReadablePartial)) {
            return false;
        }
        ReadablePartial other = (ReadablePartial) o;
        // Both sides need an equal field count and equal chronologies before any field value is
        // compared; non-ReadablePartial objects, including null, return false above.
        if (getFieldCount() != other.getFieldCount() || !getChronology().equals(other.getChronology())) {
            return false;
        }
        for (int i = 0; i < getFieldCount(); i++) {
            if (getFieldValueByIndex(i) != other.getFieldValueByIndex(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: field values 2 and 5 give (157*23+2)*23+5 = 83104, and the chronology's hash is
        // then added; int overflow simply wraps.
        int hash = 157;
        for (int i = 0; i < getFieldCount(); i++) {
            hash = 23 * hash + getFieldValueByIndex(i);
        }
        return hash + getChronology().hashCode();
    }
}
