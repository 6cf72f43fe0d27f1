// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class oa1 implements zI1 {
    public oa1(zI1 p1, zI1 p2, zI1 p3, zI1 p4, int kind) {
    }

    public oa1(zI1 p1, zI1 p2, zI1 p3, zI1 p4, zI1 p5, int kind) {
    }

    @Override
    public Object c() {
        return null;
    }
}
