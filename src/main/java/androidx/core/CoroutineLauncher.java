package androidx.core;

/**
 * R8-merged statics. requireSet is Dagger's Preconditions.checkBuilderRequirement (arguments swapped);
 * launch is kotlinx's coroutine launch.
 */
public final class CoroutineLauncher {
    public static void requireSet(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** Starts an ad-plugin coroutine (kotlinx launch); the plugin's stand-in coroutines do nothing. */
    public static Object launch(Object scope, Object context, int start, Object block, int mask) {
        return null;
    }
}
