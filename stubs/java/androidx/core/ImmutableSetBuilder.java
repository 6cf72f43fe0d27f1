// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the immutable set builder (Guava ImmutableSet.Builder copy).
package androidx.core;

import java.util.Set;

public final class ImmutableSetBuilder {
    public void addAllElements(Set elements) {
    }

    public void addElement(Object element) {
    }

    public ImmutableSet buildSet() {
        return new ImmutableSet();
    }
}
