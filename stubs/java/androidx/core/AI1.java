// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a set factory from single and collection providers (Dagger SetFactory). Builds no ad.
package androidx.core;

import java.util.List;

public final class AI1 implements zI1 {
    public AI1(List elements, List collections) {
    }

    @Override
    public Object c() {
        return null;
    }
}
