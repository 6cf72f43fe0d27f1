package androidx.core;

import java.util.SortedMap;

/** The map view of a multimap whose keys are sorted; it keeps their order. */
public class SortedAsMapView extends AsMapView {
    public SortedAsMapView(MapBackedMultimap multimap, SortedMap submap) {
        super(multimap, submap);
    }
}
