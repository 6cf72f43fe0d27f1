package androidx.core;

/**
 * R8-merged statics. requireSet and requireNonNull are Dagger's Preconditions
 * (checkBuilderRequirement, checkNotNull).
 */
public final class CoroutineLauncher {
    public static void requireSet(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
