package androidx.core;

/**
 * Kotlin-merged helper: x(o) marks a value that R8 proved unusable (the caller throws next);
 * stringBuilderOf(first, second) starts a StringBuilder with first followed by second.
 */
public final class Yv0 {
    public static void x(Object o) {
    }

    public static StringBuilder stringBuilderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
