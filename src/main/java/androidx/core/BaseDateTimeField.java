package androidx.core;

/** Base of date fields: holds the field's type. */
public abstract class BaseDateTimeField extends DateTimeField {
    public final DateTimeFieldType type;

    public BaseDateTimeField(DateTimeFieldType type) {
        this.type = type;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
