/*
 * Limits how often texture updates reach a listener, judged by the texture timestamps.
 */
package androidx.core;

import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

public final class TextureFrameThrottle {
    public final long minIntervalNanos;
    public long lastTimestamp = 0;
    public boolean firstFrame = true;

    public TextureFrameThrottle() {
        // The interval comes from a feature flag read once, in milliseconds, and is held in
        // nanoseconds: a flag of 16 gives 16,000,000.
        this.minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(((Long) FeatureRegistry.instance.flagStore.getValue(FeatureFlags.TEXTURE_UPDATE_INTERVAL_MS)).longValue());
    }

    // Notifies the listener on the main thread, skipping frames that arrive sooner than the minimum interval
    public final void onTextureUpdated(SurfaceTexture surfaceTexture, TextureUpdateListener listener) {
        if (listener == null) {
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        // The first frame always passes; after that a frame passes when its timestamp differs from
        // the last passed one by at least the interval in either direction, and a skipped frame
        // leaves lastTimestamp unchanged.
        if (this.firstFrame || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNanos) {
            this.firstFrame = false;
            this.lastTimestamp = timestamp;
            UiThread.handler.post(new PostedTask(14, listener));
        }
    }
}
