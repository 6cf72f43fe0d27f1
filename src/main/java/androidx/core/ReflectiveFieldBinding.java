/*
 * A Gson reflective adapter that creates the target object up front with an ObjectConstructor and
 * writes each JSON field straight into it, so the accumulator is already the final result. For
 * every bound field, readAndSetField reads the value with that field's own type adapter and
 * assigns it reflectively.
 */
package androidx.core;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Field;

public final class ReflectiveFieldBinding extends ReflectiveTypeAdapterBase {
    public final ObjectConstructor objectConstructor;

    public ReflectiveFieldBinding(ObjectConstructor objectConstructor, ReflectiveAccessor accessor) {
        super(accessor);
        this.objectConstructor = objectConstructor;
    }

    @Override // androidx.core.ReflectiveTypeAdapterBase
    public final Object createAccumulator() {
        return this.objectConstructor.construct();
    }

    @Override // androidx.core.ReflectiveTypeAdapterBase
    public final Object finalizeValue(Object obj) {
        // Fields were set on this object as they were read, so nothing is left to build.
        return obj;
    }

    @Override // androidx.core.ReflectiveTypeAdapterBase
    public final void readAndSetField(Object obj, JsonReader jsonReader, BoundField boundField) throws IllegalAccessException {
        Object read = boundField.typeAdapter.read(jsonReader);
        // A null value is skipped only for required fields, so they keep their constructed value,
        // while optional fields are set to null.
        if (read != null || !boundField.required) {
            boolean accessible = boundField.accessible;
            Field field = boundField.field;
            // Accessible fields are opened for reflection first, and a final field that is not
            // accessible cannot be set, so JsonIOException is thrown. Any other field is assigned
            // directly.
            if (accessible) {
                ReflectionHelper.makeAccessible(obj, field);
            } else if (boundField.isFinal) {
                String format = com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(field, false);
                throw new JsonIOException("Cannot set value of 'static final' " + format);
            }
            field.set(obj, read);
        }
    }
}
