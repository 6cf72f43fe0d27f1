// Stand-in for the ad plugin's scope tied to a context.
package androidx.core;

public final class ContextScopes {
    public static Object forContext(Object context) {
        return context;
    }
}
