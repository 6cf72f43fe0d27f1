// Stand-in for a Google Mobile Ads internal (a binder-to-interface function merged into W60).
package androidx.core;

public interface BinderInterfaceFunction {
    Object f(Object o);
}
