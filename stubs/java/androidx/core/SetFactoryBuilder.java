// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the set factory builder (Dagger SetFactory.Builder).
package androidx.core;

import java.util.ArrayList;
import java.util.List;

public final class SetFactoryBuilder {
    private final List elements;
    private final List collections;

    public SetFactoryBuilder(int elementCount, int collectionCount) {
        elements = new ArrayList<>(elementCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void addProvider(GraphProvider element) {
        elements.add(element);
    }

    public void addCollectionProvider(GraphProvider collection) {
        collections.add(collection);
    }

    public SetFactory buildFactory() {
        return new SetFactory(elements, collections);
    }
}
