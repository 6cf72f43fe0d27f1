package androidx.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

import java.io.File;
import java.util.List;

/**
 * Glide DataCacheGenerator: startNext looks the source keys up in the disk cache, one per call,
 * and hands the first cached file to the callback as data from the data disk cache.
 */
public final class DataCacheGenerator implements DataFetcherGenerator {
    public final List<Key> cacheKeys;
    public final DecodeHelper helper;
    public final FetcherReadyCallback cb;
    public int sourceIdIndex;

    public DataCacheGenerator(List<Key> cacheKeys, DecodeHelper helper, FetcherReadyCallback cb) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.cb = cb;
    }

    @Override
    public final boolean startNext() {
        while (this.sourceIdIndex < this.cacheKeys.size()) {
            Key sourceKey = this.cacheKeys.get(this.sourceIdIndex++);
            File file = this.helper.diskCacheProvider.getDiskCache().get(new DataCacheKey(sourceKey, this.helper.signature));
            if (file != null) {
                this.cb.onDataFetcherReady(sourceKey, file, null, DataSource.DATA_DISK_CACHE, sourceKey);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void cancel() {
    }
}
