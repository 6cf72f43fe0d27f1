/*
 * Read-through view of a map's keys: iteration and size come from the map at each call, so they
 * follow later changes.
 */
package androidx.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The keys of a multimap. */
public final class KeySetView extends AbstractSet {
    public final Map map;

    public KeySetView(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Each call asks the map for a fresh key iterator.
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
