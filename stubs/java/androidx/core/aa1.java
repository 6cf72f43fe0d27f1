// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class aa1 implements GraphProvider {
    public aa1(GraphProvider p1, GraphProvider p2, GraphProvider p3, GraphProvider p4, GraphProvider p5, GraphProvider p6, GraphProvider p7, GraphProvider p8, GraphProvider p9, GraphProvider p10, GraphProvider p11, GraphProvider p12, GraphProvider p13) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
