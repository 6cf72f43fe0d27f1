// Stand-in for Google Mobile Ads' VideoOptions.Builder: a = start muted.
package androidx.core;

public final class VideoOptionsBuilder {
    public boolean startMuted;
}
