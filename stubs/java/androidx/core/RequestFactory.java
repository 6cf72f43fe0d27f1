// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the request module provider.
package androidx.core;

public class RequestFactory implements GraphProvider {
    public RequestFactory(AdRequestData request) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
