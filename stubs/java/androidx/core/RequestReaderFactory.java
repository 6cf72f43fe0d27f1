// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the request module provider.
package androidx.core;

public class RequestReaderFactory implements GraphProvider {
    public RequestReaderFactory(AdRequestData request) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
