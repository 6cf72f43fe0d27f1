// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: its immutable set (Guava ImmutableSet copy); builderWithExpectedSize(size) gives its builder.
package androidx.core;

public final class ImmutableSet {
    public static ImmutableSetBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableSetBuilder();
    }
}
