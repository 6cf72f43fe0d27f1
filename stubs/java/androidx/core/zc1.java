// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class zc1 implements GraphProvider {
    public zc1(GraphProvider p1) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
