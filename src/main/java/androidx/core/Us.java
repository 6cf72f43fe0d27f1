package androidx.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Glide DataCacheWriter: writes the data into the disk cache's file with the encoder.
 */
public final class Us implements DiskCache.Writer {
    public final oy a;
    public final Object b;
    public final Options c;

    public Us(oy encoder, Object data, Options options) {
        this.a = encoder;
        this.b = data;
        this.c = options;
    }

    @Override
    public final boolean write(File file) {
        return this.a.encode(this.b, file, this.c);
    }
}
