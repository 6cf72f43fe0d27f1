// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package androidx.core;

public final class fn1 {
    public fn1(Pm1 builder) {
    }
}
