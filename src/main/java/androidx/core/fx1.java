package androidx.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A compact map: keys and values in two arrays, in insertion order. Each change raises M by 32; a
 * removed entry's slot takes the last entry.
 */
public class fx1 extends AbstractMap {
    /** Marks a key that is not in the map. */
    public static final Object R = new Object();
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int M;
    public int N;

    public final Object[] b() {
        return keys;
    }

    public final Object[] c() {
        return values;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < N; i++) {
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
        if (N == keys.length) {
            keys = Arrays.copyOf(keys, N * 2);
            values = Arrays.copyOf(values, N * 2);
        }
        keys[N] = key;
        values[N] = value;
        N++;
        M += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        N--;
        keys[i] = keys[N];
        values[i] = values[N];
        keys[N] = null;
        values[N] = null;
        M += 32;
        return old;
    }

    @Override
    public int size() {
        return N;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Zw1(fx1.this, 1);
            }

            @Override
            public int size() {
                return N;
            }
        };
    }
}
