// Stand-in for Google Mobile Ads' VideoOptions.Builder: a = start muted.
package androidx.core;

public final class Vs {
    public boolean a;
}
