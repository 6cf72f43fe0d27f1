/*
 * Looks every key up by a linear scan with Objects.equals, so null keys work and each get, put or
 * remove costs time proportional to size. Both arrays start at length 4 and double together when
 * full; for example, the fifth new key grows them to 8. Removal moves the last entry into the
 * freed slot, so order is insertion order only until the first removal: removing a from [a, b, c]
 * leaves [c, b].
 */
package androidx.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A compact map: keys and values in two arrays, in insertion order. Each change raises metadata
 * by 32; a removed entry's slot takes the last entry.
 */
public class CompactHashMap extends AbstractMap {
    /** Marks a key that is not in the map. */
    public static final Object NOT_FOUND = new Object();
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int metadata;
    public int size;

    public final Object[] requireKeys() {
        return keys;
    }

    public final Object[] requireValues() {
        return values;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        // Only adding or removing a key raises metadata; replacing the value of an existing key
        // does not.
        metadata += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        size--;
        keys[i] = keys[size];
        values[i] = values[size];
        // The old tail slot is nulled so the arrays keep no reference beyond size.
        keys[size] = null;
        values[size] = null;
        metadata += 32;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CompactHashMapViewIterator(CompactHashMap.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
