// Stand-in for a Google Mobile Ads internal (a binder-to-interface function merged into W60).
package androidx.core;

public interface JE0 {
    Object f(Object o);
}
