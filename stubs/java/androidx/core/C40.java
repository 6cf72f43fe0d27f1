// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory with no dependencies; provides no ad object.
package androidx.core;

public final class C40 implements GraphProvider {
    public static final C40 e = new C40();

    @Override
    public Object provide() {
        return null;
    }
}
