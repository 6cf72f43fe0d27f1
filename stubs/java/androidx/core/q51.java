// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class q51 implements GraphProvider {
    public q51(GraphProvider p1, GraphProvider p2, int kind) {
    }

    public q51(GraphProvider p1, GraphProvider p2, int kind, int unused) {
    }

    public q51(GraphProvider p1, GraphProvider p2, int kind, Object unused) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
