// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the scope module provider.
package androidx.core;

public class gc1 implements zI1 {
    public gc1(int kind, uM0 scope) {
    }

    @Override
    public Object c() {
        return null;
    }
}
