// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class oa1 implements GraphProvider {
    public oa1(GraphProvider p1, GraphProvider p2, GraphProvider p3, GraphProvider p4, int kind) {
    }

    public oa1(GraphProvider p1, GraphProvider p2, GraphProvider p3, GraphProvider p4, GraphProvider p5, int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
