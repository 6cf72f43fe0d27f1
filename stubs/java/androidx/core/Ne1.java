// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the scope module provider.
package androidx.core;

public class Ne1 implements zI1 {
    public Ne1(uM0 scope, zI1 p1, int kind) {
    }

    @Override
    public Object c() {
        return null;
    }
}
