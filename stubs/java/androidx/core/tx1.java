// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the immutable set builder (Guava ImmutableSet.Builder copy).
package androidx.core;

import java.util.Set;

public final class tx1 {
    public void l(Set elements) {
    }

    public void k(Object element) {
    }

    public wx1 m() {
        return new wx1();
    }
}
