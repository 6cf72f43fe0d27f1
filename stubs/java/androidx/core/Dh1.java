// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Dh1 implements zI1 {
    public Dh1(zI1 p1, zI1 p2, zI1 p3, zI1 p4, zI1 p5, zI1 p6, zI1 p7, zI1 p8, zI1 p9, zI1 p10, zI1 p11, zI1 p12, zI1 p13, zI1 p14, zI1 p15, zI1 p16, zI1 p17, zI1 p18) {
    }

    @Override
    public Object c() {
        return null;
    }
}
