package androidx.core;

import java.util.Map;

/** A multimap kept as a map from each key to the collection of its values. */
public abstract class MapBackedMultimap extends AbstractMultimap {
    public final Map backingMap;

    public MapBackedMultimap(Map backingMap) {
        this.backingMap = backingMap;
    }
}
