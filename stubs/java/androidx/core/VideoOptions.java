// Stand-in for Google Mobile Ads' VideoOptions, built from its builder.
package androidx.core;

public final class VideoOptions {
    public VideoOptions(VideoOptionsBuilder builder) {
    }
}
