package androidx.core;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * Glide data callback lambda-holder. Kind 5: the source generator target's load loadData answered.
 * Answers for a load that is no longer current are dropped. Data that the disk cache strategy keeps
 * is stored in target and target's callback is asked to run again (to write it to the cache); other
 * data goes to the callback directly.
 */
public final class LoadDataCallback implements DataFetcher.DataCallback {
    public final int kind;
    public final Object target;
    public final Object loadData;

    public LoadDataCallback(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.loadData = arg;
    }

    @Override
    public final void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.target;
        LoadData load = (LoadData) this.loadData;
        if (generator.loadData == null || generator.loadData != load) {
            return;
        }
        if (data != null && generator.helper.diskCacheStrategy.isDataCacheable(load.fetcher.getDataSource())) {
            generator.dataToCache = data;
            generator.cb.reschedule();
        } else {
            generator.cb.onDataFetcherReady(load.sourceKey, data, load.fetcher, load.fetcher.getDataSource(), generator.originalKey);
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        SourceGenerator generator = (SourceGenerator) this.target;
        LoadData load = (LoadData) this.loadData;
        if (generator.loadData == null || generator.loadData != load) {
            return;
        }
        generator.cb.onDataFetcherFailed(generator.originalKey, e, load.fetcher, load.fetcher.getDataSource());
    }
}
