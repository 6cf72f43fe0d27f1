// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that d91 wires: a holder whose c field d91 reads.
package androidx.core;

public final class W51 {
    public Z51 c;
}
