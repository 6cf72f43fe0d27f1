package androidx.core;

import com.bumptech.glide.load.Encoder;

/**
 * Glide Encoder: writes data to a file.
 */
public interface oy<T> extends Encoder<T> {
}
