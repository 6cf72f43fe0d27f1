package androidx.core;

import com.google.gson.stream.JsonReader;

/**
 * Gson ReflectiveTypeAdapterFactory.Adapter: reads an object field by field into an accumulator
 * (createAccumulator, readAndSetField), then finalizeValue gives the result.
 */
public abstract class ReflectiveTypeAdapterBase {
    public final ReflectiveAccessor accessor;

    public ReflectiveTypeAdapterBase(ReflectiveAccessor accessor) {
        this.accessor = accessor;
    }

    public abstract Object createAccumulator();

    public abstract Object finalizeValue(Object accumulator);

    public abstract void readAndSetField(Object accumulator, JsonReader jsonReader, BoundField boundField) throws IllegalAccessException;
}
