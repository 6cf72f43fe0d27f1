package androidx.core;

import com.google.gson.stream.JsonReader;

import java.lang.reflect.Field;

/** Gson ReflectiveTypeAdapterFactory.BoundField: one Java field and how its JSON value is read. */
public final class BoundField {
    public final Field field;
    public final ValueReader typeAdapter;
    public final boolean required;
    public final boolean accessible;
    public final boolean isFinal;

    public BoundField(Field field, ValueReader typeAdapter, boolean required, boolean accessible, boolean isFinal) {
        this.field = field;
        this.typeAdapter = typeAdapter;
        this.required = required;
        this.accessible = accessible;
        this.isFinal = isFinal;
    }

    /** Reads the field's value from the reader. */
    public interface ValueReader {
        Object read(JsonReader jsonReader);
    }
}
