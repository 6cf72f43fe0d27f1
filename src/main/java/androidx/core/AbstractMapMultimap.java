package androidx.core;

import java.util.Map;

/** A multimap kept as a map from each key to the collection of its values. */
public abstract class AbstractMapMultimap extends MapBackedMultimap {
    public AbstractMapMultimap(Map backingMap) {
        super(backingMap);
    }
}
