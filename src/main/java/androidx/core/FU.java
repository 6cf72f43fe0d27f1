package androidx.core;

import com.bumptech.glide.load.Key;

/**
 * Glide Key: a cache key that writes itself into a disk cache digest.
 */
public interface FU extends Key {
}
