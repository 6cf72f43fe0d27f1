// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Ih1 implements GraphProvider {
    public Ih1(ScopeFactory module) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
