// Stand-in for a Google Mobile Ads internal (a provider interface merged into W60).
package androidx.core;

public interface ValueGetter {
    Object get();
}
