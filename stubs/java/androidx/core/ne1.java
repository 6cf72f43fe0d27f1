// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: a listener set holder.
package androidx.core;

public final class ne1 {
    public ne1(ImmutableSet listeners) {
    }
}
