package androidx.core;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its short name; each member hands on to the real one. */
public final class sH0 {
    /** A provider slot that the ad SDK's component graph reads; nothing fills it here. */
    public static Object e;

    private sH0() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
