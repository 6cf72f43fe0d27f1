// Stand-in for the coroutine dispatchers that the ad plugin's remote-config code names.
package androidx.core;

public final class Dispatchers {
    public static final Object DEFAULT = new Object();
}
