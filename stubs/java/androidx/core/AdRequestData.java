// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the ad request (K and L are its values, p() its parameters).
package androidx.core;

public final class AdRequestData {
    public Object K;
    public Object L;

    public Dr1 p() {
        return null;
    }
}
