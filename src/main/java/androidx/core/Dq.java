package androidx.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Glide DataFetcher: b loads the data and reports it to the callback, a cleans up, e tells where
 * the data comes from.
 */
public interface Dq {
    void loadData(Priority priority, DataFetcher.DataCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    Qq getDataSource();
}
