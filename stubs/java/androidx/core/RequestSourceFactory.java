// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the request module provider.
package androidx.core;

public class RequestSourceFactory implements GraphProvider {
    public static Sr1 a(AdRequestData request) {
        return null;
    }

    public RequestSourceFactory(AdRequestData request) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
