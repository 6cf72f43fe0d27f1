// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the set factory builder (Dagger SetFactory.Builder).
package androidx.core;

import java.util.ArrayList;
import java.util.List;

public final class Fh1 {
    private final List elements;
    private final List collections;

    public Fh1(int elementCount, int collectionCount) {
        elements = new ArrayList<>(elementCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void i(zI1 element) {
        elements.add(element);
    }

    public void c(zI1 collection) {
        collections.add(collection);
    }

    public AI1 l() {
        return new AI1(elements, collections);
    }
}
