// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class BZ0 implements GraphProvider {
    public BZ0(GraphProvider p1, GraphProvider p2, GraphProvider p3) {
    }

    public BZ0(GraphProvider p1, GraphProvider p2, GraphProvider p3, int kind) {
    }

    public BZ0(GraphProvider p1, GraphProvider p2, GraphProvider p3, int kind, int unused) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
