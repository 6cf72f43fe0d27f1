package androidx.core;

import org.joda.time.DateTimeFieldType;

/**
 * The kind of a field: a date field's type (Joda-Time's DateTimeFieldType), or a kind of protobuf
 * field (see FieldKinds), which has no date field.
 */
public final class FieldKind {
    public final String name;
    public final DateTimeFieldType type;
    /** Joda-Time hashes a date field type as 1 << its ordinal; bits is that ordinal. */
    public final int bits;

    public FieldKind(DateTimeFieldType type) {
        this.name = type.getName();
        this.type = type;
        this.bits = Integer.numberOfTrailingZeros(type.hashCode());
    }

    public FieldKind(String name) {
        this.name = name;
        this.type = null;
        this.bits = 0;
    }

    public FieldDef fieldFor(TimeScale scale) {
        return new FieldDef(type.getField(scale.chronology));
    }

    @Override
    public String toString() {
        return name;
    }
}
