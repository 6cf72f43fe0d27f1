// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a provider factory; provides no ad object.
package androidx.core;

public class Ih1 implements zI1 {
    public Ih1(Ue1 module) {
    }

    @Override
    public Object c() {
        return null;
    }
}
