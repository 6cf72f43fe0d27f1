package androidx.core;

import org.joda.time.DateTimeField;

/** One field of a date (year, month ...); hands on to Joda-Time's DateTimeField. */
public final class FieldDef {
    public final DateTimeField field;

    public FieldDef(DateTimeField field) {
        this.field = field;
    }

    public int valueAt(long instant) {
        return field.get(instant);
    }

    public boolean isSupported() {
        return field.isSupported();
    }

    public FieldKind getUnit() {
        return new FieldKind(field.getType());
    }
}
