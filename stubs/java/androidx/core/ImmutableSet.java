// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: its immutable set (Guava ImmutableSet copy); builder() is l(size).
package androidx.core;

public final class ImmutableSet {
    public static ImmutableSetBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableSetBuilder();
    }
}
