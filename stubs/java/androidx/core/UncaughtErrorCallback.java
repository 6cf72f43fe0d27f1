// Stand-in for a Google Mobile Ads internal (an uncaught-error callback merged into W60).
package androidx.core;

public interface UncaughtErrorCallback {
    void h(Throwable e);
}
