package androidx.core;

import java.util.Map;

/** A map that holds several values per key. */
public interface Multimap {
    Map createAsMap();
}
