package androidx.core;

import java.util.NavigableMap;

/** The map view of a multimap whose keys are kept in a navigable map; it keeps their order. */
public class NavigableAsMapView extends SortedAsMapView {
    public NavigableAsMapView(MapBackedMultimap multimap, NavigableMap submap) {
        super(multimap, submap);
    }
}
