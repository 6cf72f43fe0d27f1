package androidx.core;

/** Iterates a CompactHashMap's keys (kind 0), entries (kind 1) or values (kind 2). */
public final class CompactHashMapViewIterator extends CompactHashMapItr {
    public final int viewKind;
    public final CompactHashMap sourceMap;

    public CompactHashMapViewIterator(CompactHashMap map, int kind) {
        super(map);
        this.sourceMap = map;
        this.viewKind = kind;
    }
}
