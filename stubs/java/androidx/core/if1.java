// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class if1 implements GraphProvider {
    public if1(GraphProvider p1, GraphProvider p2, GraphProvider p3, GraphProvider p4, GraphProvider p5, GraphProvider p6, int kind) {
    }

    public if1(GraphProvider p1, GraphProvider p2, GraphProvider p3, GraphProvider p4, GraphProvider p5, GraphProvider p6, GraphProvider p7, int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
