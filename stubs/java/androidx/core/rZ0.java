// Stand-in for a Google Mobile Ads internal: the parcel form of NativeAdOptions.
package androidx.core;

public final class rZ0 {
    public rZ0(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Ix1 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean enableCustomClickGesture, int swipeDirection) {
    }
}
