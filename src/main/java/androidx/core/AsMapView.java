package androidx.core;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A multimap seen as a map from each key to the collection of its values. */
public class AsMapView extends AbstractMap {
    public final MapBackedMultimap multimap;
    public final Map submap;

    public AsMapView(MapBackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return submap.entrySet();
    }

    @Override
    public Object get(Object key) {
        return submap.get(key);
    }
}
