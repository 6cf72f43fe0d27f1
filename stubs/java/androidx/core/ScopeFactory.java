// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the scope module provider.
package androidx.core;

public class ScopeFactory implements GraphProvider {
    public ScopeFactory(AdScope scope) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
