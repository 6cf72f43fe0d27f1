// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class fi1 implements GraphProvider {
    public fi1(GraphProvider p1, int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
