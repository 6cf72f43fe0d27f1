package androidx.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The elements of a set that pass the predicate, read through to the set. */
public class FilteredSet extends AbstractSet {
    public final Set unfiltered;
    public final ElementPredicate predicate;

    public FilteredSet(Set unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return ((Set<Object>) unfiltered).stream().filter(predicate::apply).iterator();
    }

    @Override
    public int size() {
        return (int) ((Set<Object>) unfiltered).stream().filter(predicate::apply).count();
    }
}
