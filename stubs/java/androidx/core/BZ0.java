// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class BZ0 implements zI1 {
    public BZ0(zI1 p1, zI1 p2, zI1 p3) {
    }

    public BZ0(zI1 p1, zI1 p2, zI1 p3, int kind) {
    }

    public BZ0(zI1 p1, zI1 p2, zI1 p3, int kind, int unused) {
    }

    @Override
    public Object c() {
        return null;
    }
}
