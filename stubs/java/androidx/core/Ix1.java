// Stand-in for a Google Mobile Ads internal: the parcel form of VideoOptions.
package androidx.core;

public final class Ix1 {
    public Ix1(CF0 options) {
    }
}
