// Stand-in for a Google Mobile Ads SDK internal: the flag keys that SwitchingProvider and TextureFrameThrottle read.
package androidx.core;

public final class FeatureFlags {
    public static final FeatureKey CREDENTIALS_ENABLED = new FeatureKey(Boolean.FALSE);
    public static final FeatureKey TEXTURE_UPDATE_INTERVAL_MS = new FeatureKey(33L);
}
