package androidx.core;

/**
 * Kotlin-merged helper: x(o) marks a value that R8 proved unusable (the caller throws next).
 */
public final class Yv0 {
    public static void x(Object o) {
    }
}
