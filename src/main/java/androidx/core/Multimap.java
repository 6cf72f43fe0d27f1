package androidx.core;

/** A map that holds several values per key. */
public interface Multimap {
}
