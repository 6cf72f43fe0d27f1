// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a holder whose c field AdRequestComponent reads.
package androidx.core;

public final class W51 {
    public Z51 c;
}
