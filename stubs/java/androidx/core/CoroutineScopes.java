// Stand-in for the ad plugin's coroutine scope factory.
package androidx.core;

public final class CoroutineScopes {
    public static Object scopeOf(Object dispatcher) {
        return dispatcher;
    }
}
