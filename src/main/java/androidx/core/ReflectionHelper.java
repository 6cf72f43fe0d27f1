package androidx.core;

import java.lang.reflect.Field;

/** Gson ReflectionHelper: makes a field settable; hands on to the real one. */
public final class ReflectionHelper {
    public static void makeAccessible(Object target, Field field) {
        com.google.gson.internal.reflect.ReflectionHelper.makeAccessible(field);
    }
}
