// Stand-in for a Google Mobile Ads internal: the parcel form of VideoOptions.
package androidx.core;

public final class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
