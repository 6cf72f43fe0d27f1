package androidx.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Glide DecodeHelper as SourceGenerator reads it: getLoadData() the loads to try,
 * getLoadPath(Class) the load path for a data class (null if none), getSourceEncoder(data) the
 * encoder for the data.
 */
public final class DecodeHelper {
    /** Glide's context, which holds the registry. */
    public interface GlideContext {
        Registry getRegistry();
    }

    /** Glide Registry: getRewinder(data) gives the rewinder for the data. */
    public interface Registry {
        DataRewinder getRewinder(Object data);
    }

    /** Glide DecodeJob.DiskCacheProvider: getDiskCache() is the disk cache. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    /** Glide DiskCacheStrategy: isDataCacheable(source) tells whether data from there is cached. */
    public interface DiskCacheStrategy {
        boolean isDataCacheable(DataSource dataSource);
    }

    public GlideContext glideContext;
    public DiskCacheProvider diskCacheProvider;
    public Options options;
    public Key signature;
    public Priority priority;
    public DiskCacheStrategy diskCacheStrategy;
    public final List<LoadData> loadData = new ArrayList<>();
    public final Map<Class, Object> loadPaths = new HashMap<>();
    public final Map<Class, Encoder> encoders = new HashMap<>();

    public List getLoadData() {
        return loadData;
    }

    public Object getLoadPath(Class dataClass) {
        return loadPaths.get(dataClass);
    }

    public Encoder getSourceEncoder(Object data) {
        return encoders.get(data.getClass());
    }
}
