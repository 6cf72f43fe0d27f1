// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the ad request bundle.
package androidx.core;

public final class RequestBundle {
    public RequestBundle(Br1 request, String adUnit, Bl1 info, Dr1 parameters, String sdkVersion) {
    }
}
