// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class aa1 implements zI1 {
    public aa1(zI1 p1, zI1 p2, zI1 p3, zI1 p4, zI1 p5, zI1 p6, zI1 p7, zI1 p8, zI1 p9, zI1 p10, zI1 p11, zI1 p12, zI1 p13) {
    }

    @Override
    public Object c() {
        return null;
    }
}
