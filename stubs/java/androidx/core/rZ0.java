// Stand-in for a Google Mobile Ads internal: the parcel form of NativeAdOptions (its fields as given).
package androidx.core;

public final class rZ0 {
    public final int a;
    public final Ix1 f;

    public rZ0(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Ix1 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean enableCustomClickGesture, int swipeDirection) {
        a = version;
        f = videoOptions;
    }
}
