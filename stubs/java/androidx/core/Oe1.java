// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Oe1 implements GraphProvider {
    public Oe1(GraphProvider p1) {
    }

    public Oe1(GraphProvider p1, int kind) {
    }

    public Oe1(GraphProvider p1, int kind, int unused) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
