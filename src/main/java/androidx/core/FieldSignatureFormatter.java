package androidx.core;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Field;

/** Gson ReflectionHelper.getAccessibleObjectDescription ("field 'Class#name'"); hands on to it. */
public final class FieldSignatureFormatter {
    public static String format(Field field, boolean uppercaseFirstLetter) {
        return ReflectionHelper.getAccessibleObjectDescription(field, uppercaseFirstLetter);
    }
}
