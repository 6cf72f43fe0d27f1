/*
 * Base multimap that builds its values and map views on first request and caches them in transient
 * fields, so each later call returns the same view object. Equality, hashing and string form all
 * go through the map view, so two multimaps compare equal when their key-to-collection maps do.
 * The view builders cast this to MapBackedMultimap and AbstractMapMultimap, so subclasses must be
 * both.
 */
package androidx.core;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class AbstractMultimap implements Multimap {
    public transient ValuesCollection valuesView;
    public transient AsMapView asMapView;
    public transient KeySetView keySetView;

    public final Collection createValues() {
        final ValuesCollection valuesView = this.valuesView;
        if(valuesView == null) {
            return this.valuesView = new ValuesCollection(0, (MapBackedMultimap)this);
        }
        return valuesView;
    }

    // The map view matches the kind of the backing map.
    public final Map createAsMap() {
        final AsMapView asMapView = this.asMapView;
        if(asMapView == null) {
            final MapBackedMultimap mapBackedMultimap = (AbstractMapMultimap)this;
            final Map map = mapBackedMultimap.backingMap;
            AsMapView created;
            // NavigableMap extends SortedMap, so it is tested first; swapping the checks would
            // give navigable backing maps only the sorted view.
            if(map instanceof NavigableMap) {
                created = new NavigableAsMapView(mapBackedMultimap, (NavigableMap)map);
            } else if(map instanceof SortedMap) {
                created = new SortedAsMapView(mapBackedMultimap, (SortedMap)map);
            } else {
                created = new AsMapView(mapBackedMultimap, map);
            }
            this.asMapView = created;
            return created;
        }
        return asMapView;
    }

    @Override
    public final boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof Multimap) {
            return this.createAsMap().equals(((Multimap)o).createAsMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.createAsMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.createAsMap().toString();
    }
}
