// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Ro1 implements GraphProvider {
    public Ro1(GraphProvider p1, GraphProvider p2, int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
