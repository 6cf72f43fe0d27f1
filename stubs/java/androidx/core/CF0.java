// Stand-in for Google Mobile Ads' VideoOptions, built from its builder.
package androidx.core;

public final class CF0 {
    public CF0(Vs builder) {
    }
}
