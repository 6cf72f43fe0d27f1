// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a set factory from single and collection providers (Dagger SetFactory). Builds no ad.
package androidx.core;

import java.util.List;

public final class SetFactory implements GraphProvider {
    public SetFactory(List elements, List collections) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
