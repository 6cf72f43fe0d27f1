// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the executor tags (a, g).
package androidx.core;

public final class d61 {
    public static final c61 a = new c61();
    public static final c61 g = new c61();
}
