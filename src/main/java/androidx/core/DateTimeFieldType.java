package androidx.core;

/** The type of a date field, by name (year, monthOfYear ...). */
public class DateTimeFieldType {
    public final String name;

    public DateTimeFieldType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
