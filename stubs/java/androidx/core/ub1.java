// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class ub1 implements GraphProvider {
    public ub1(GraphProvider p1, int kind) {
    }

    public ub1(GraphProvider p1, int kind, int unused) {
    }

    public ub1(GraphProvider p1, int kind, Object unused) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
