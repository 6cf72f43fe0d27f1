package androidx.core;

import java.util.Map;

/** Gson ReflectiveTypeAdapterFactory.FieldsData: the bound fields of a class, by JSON name. */
public final class ReflectiveAccessor {
    public final Map<String, BoundField> fields;

    public ReflectiveAccessor(Map<String, BoundField> fields) {
        this.fields = fields;
    }
}
