package androidx.core;

/** Kotlin string concatenation helper. */
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
