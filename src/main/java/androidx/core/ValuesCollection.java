/*
 * A live view over a multimap's values. Both iteration and size read backingMap on each call, so
 * later changes to the multimap show up in this collection.
 */
package androidx.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Every value of a multimap, key after key (kind 0). */
public final class ValuesCollection extends AbstractCollection {
    public final int kind;
    public final MapBackedMultimap multimap;

    public ValuesCollection(int kind, MapBackedMultimap multimap) {
        this.kind = kind;
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        // Flattens each key's collection in the backing map's order; lists [a, b] and [c] iterate
        // as a, b, c.
        return ((Collection<Collection<Object>>) multimap.backingMap.values()).stream()
                .flatMap(Collection::stream).iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (Object values : multimap.backingMap.values()) {
            // Adds each key's collection size, so lists [a, b] and [c] give 3.
            size += ((Collection) values).size();
        }
        return size;
    }
}
