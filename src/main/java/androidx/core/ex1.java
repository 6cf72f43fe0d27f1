package androidx.core;

import java.util.Map;
import java.util.Objects;

/** The entry at one index of an fx1. */
public final class ex1 implements Map.Entry {
    public final fx1 map;
    public final int index;

    public ex1(fx1 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.b()[index];
    }

    @Override
    public Object getValue() {
        return map.c()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.c()[index];
        map.c()[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
