// Stand-in for Google Mobile Ads' VideoOptions, built from its builder.
package androidx.core;

public final class CF0 {
    public final boolean a;

    public CF0(Vs builder) {
        a = builder.a;
    }
}
