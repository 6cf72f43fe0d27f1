// Stand-in for a Google Mobile Ads SDK internal: a class built from a GF1 builder.
package androidx.core;

public class EF1 {
    public EF1(GF1 builder) {
    }
}
