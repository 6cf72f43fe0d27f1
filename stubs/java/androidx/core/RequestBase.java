// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the assembled ad request parts.
package androidx.core;

public final class RequestBase {
    public RequestBase(Sr1 a, Br1 b, Ic1 c, Mc1 d, cr1 e, RequestBundle f, rd1 g, Oc1 h, se1 i) {
    }
}
