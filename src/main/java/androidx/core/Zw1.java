package androidx.core;

/** Iterates an fx1's keys (kind 0), entries (kind 1) or values (kind 2). */
public final class Zw1 extends bx1 {
    public final int M;
    public final fx1 N;

    public Zw1(fx1 map, int kind) {
        super(map);
        this.N = map;
        this.M = kind;
    }
}
