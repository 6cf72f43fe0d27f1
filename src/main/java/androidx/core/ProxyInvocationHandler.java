/*
 * Dynamic-proxy handler whose behaviour is picked by kind: 0 records calls, any other value
 * forwards them to the target by reflection.
 */
package androidx.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public ProxyInvocationHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Method method, final Object[] args) throws Throwable {
        switch(this.kind) {
            default: {
                // Re-resolves the method through the target's own class loader.
                final ClassLoader classLoader = this.target.getClass().getClassLoader();
                try {
                    // Loading by name lets the proxied interface and the target come from
                    // different class loaders when class names match; forName also initialises
                    // that class, and getDeclaredMethod finds only methods declared on it
                    // directly.
                    return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(this.target, args);
                }
                catch(InvocationTargetException ex) {
                    // Unwrapping rethrows the target's own exception rather than the reflection
                    // wrapper.
                    throw ex.getTargetException();
                }
                catch(ReflectiveOperationException cause) {
                    throw new RuntimeException("Reflection failed for method " + method, cause);
                }
            }
            case 0: {
                // Every call returns null; all methods but toString overwrite the target's
                // recordedMethod with the method just invoked.
                if(!"toString".equals(method.getName())) {
                    ((com.facebook.ads.internal.dynamicloading.b)this.target).recordedMethod = method;
                    return null;
                }
                return null;
            }
        }
    }
}
