// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Pe1 implements GraphProvider {
    public Pe1(GraphProvider p1, GraphProvider p2) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
