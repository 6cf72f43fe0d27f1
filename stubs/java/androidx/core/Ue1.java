// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the scope module provider.
package androidx.core;

public class Ue1 implements zI1 {
    public Ue1(uM0 scope) {
    }

    @Override
    public Object c() {
        return null;
    }
}
