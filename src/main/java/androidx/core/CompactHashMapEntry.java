/*
 * Reads and writes through the map's arrays at a fixed index, not by key, so after a removal it
 * may show a different entry: with [a, b, c], an entry for index 0 reports c once a is removed.
 * setValue changes the map itself.
 */
package androidx.core;

import java.util.Map;
import java.util.Objects;

/** The entry at one index of a CompactHashMap. */
public final class CompactHashMapEntry implements Map.Entry {
    public final CompactHashMap map;
    public final int index;

    public CompactHashMapEntry(CompactHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.requireKeys()[index];
    }

    @Override
    public Object getValue() {
        return map.requireValues()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.requireValues()[index];
        map.requireValues()[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, with null counted as 0, matching the Map.Entry contract.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
