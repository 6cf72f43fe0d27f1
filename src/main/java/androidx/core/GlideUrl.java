package androidx.core;

/**
 * Glide GlideUrl, as a model type only.
 */
public class GlideUrl {
}
