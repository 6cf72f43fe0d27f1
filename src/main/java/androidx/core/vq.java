package androidx.core;

import java.io.File;
import java.util.List;

/**
 * Glide DataCacheGenerator: e looks the source keys up in the disk cache, one per call, and hands
 * the first cached file to the callback as data from the data disk cache.
 */
public final class vq implements Fq {
    public final List<FU> a;
    public final Ss b;
    public final Eq c;
    public int d;

    public vq(List<FU> cacheKeys, Ss helper, Eq cb) {
        this.a = cacheKeys;
        this.b = helper;
        this.c = cb;
    }

    @Override
    public final boolean e() {
        while (this.d < this.a.size()) {
            FU sourceKey = this.a.get(this.d++);
            File file = this.b.h.a().c(new wq(sourceKey, this.b.n));
            if (file != null) {
                this.c.b(sourceKey, file, null, Qq.DATA_DISK_CACHE, sourceKey);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void cancel() {
    }
}
