// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the scope module provider.
package androidx.core;

public class ScopeAndProviderFactory implements GraphProvider {
    public ScopeAndProviderFactory(AdScope scope, GraphProvider p1, int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
