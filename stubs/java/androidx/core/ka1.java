// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class ka1 implements GraphProvider {
    public ka1(GraphProvider p1, GraphProvider p2, GraphProvider p3, GraphProvider p4, GraphProvider p5, int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
