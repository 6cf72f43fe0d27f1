// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the request module provider.
package androidx.core;

public class qb1 implements zI1 {
    public qb1(FT0 request) {
    }

    @Override
    public Object c() {
        return null;
    }
}
