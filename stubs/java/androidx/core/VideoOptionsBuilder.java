// Stand-in for Google Mobile Ads' VideoOptions.Builder: startMuted.
package androidx.core;

public final class VideoOptionsBuilder {
    public boolean startMuted;
}
