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
 * Glide DecodeHelper as the source generator SourceGenerator reads it: b() the loads to try, c(Class) the load
 * path for a data class (null if none), e(data) the encoder for the data; c the registry holder, h
 * the disk cache provider, i the options, n the signature, o the priority, p the disk cache
 * strategy.
 */
public final class DecodeHelper {
    /** Glide's context: a() is its registry. */
    public interface GlideContext {
        Registry getRegistry();
    }

    /** Glide Registry: f(data) gives the rewinder for the data. */
    public interface Registry {
        DataRewinder getRewinder(Object data);
    }

    /** Glide DecodeJob.DiskCacheProvider: a() is the disk cache. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    /** Glide DiskCacheStrategy: a(source) tells whether data from there is cached. */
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
