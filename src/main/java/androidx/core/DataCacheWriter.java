/*
 * Holds the data, its encoder and options until the disk cache supplies the target file, then
 * writes the data there.
 */
package androidx.core;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Glide DataCacheWriter: writes the data into the disk cache's file with the encoder.
 */
public final class DataCacheWriter implements DiskCache.Writer {
    public final Encoder encoder;
    public final Object data;
    public final Options options;

    public DataCacheWriter(Encoder encoder, Object data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public final boolean write(File file) {
        // The encoder's result is passed back unchanged, and false tells the disk cache that the
        // write did not succeed.
        return this.encoder.encode(this.data, file, this.options);
    }
}
