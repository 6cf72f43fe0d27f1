// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the scope module provider.
package androidx.core;

public class ScopeHolderFactory implements GraphProvider {
    public ScopeHolderFactory(int kind, AdScope scope) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
