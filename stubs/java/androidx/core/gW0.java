// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory with no dependencies; provides no ad object.
package androidx.core;

public final class gW0 implements GraphProvider {
    public static final gW0 n = new gW0();

    @Override
    public Object provide() {
        return null;
    }
}
