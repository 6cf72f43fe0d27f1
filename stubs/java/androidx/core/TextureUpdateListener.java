// Stand-in for a Google Mobile Ads SDK internal: told of a new video texture frame.
package androidx.core;

public interface TextureUpdateListener {
}
