// Stand-in for a Google Mobile Ads SDK internal of the ad request graph that AdRequestComponent wires: the base of the ad request component.
package androidx.core;

public abstract class AdComponentBase {
    public AdComponentBase(int kind) {
    }
}
