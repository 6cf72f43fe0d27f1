package androidx.core;

/** Dagger's check that a provided value is set (Preconditions.checkNotNullFromProvides). */
public final class Preconditions {
    public static void checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
