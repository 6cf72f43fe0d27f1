// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Mb1 implements zI1 {
    public Mb1(zI1 p1) {
    }

    public Mb1(zI1 p1, int kind) {
    }

    @Override
    public Object c() {
        return null;
    }
}
