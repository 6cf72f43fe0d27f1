// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory with no dependencies; provides no ad object.
package androidx.core;

public final class VK1 implements GraphProvider {
    public static final VK1 g = new VK1();

    @Override
    public Object provide() {
        return null;
    }
}
