// Stand-in for a Google Mobile Ads internal (an uncaught-error callback merged into W60).
package androidx.core;

public interface lj0 {
    void h(Throwable e);
}
