// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: its immutable set (Guava ImmutableSet copy); builder() is l(size).
package androidx.core;

public final class wx1 {
    public static tx1 l(int expectedSize) {
        return new tx1();
    }
}
