// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Pe1 implements zI1 {
    public Pe1(zI1 p1, zI1 p2) {
    }

    @Override
    public Object c() {
        return null;
    }
}
