package androidx.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Glide DecodeHelper as the source generator bw0 reads it: b() the loads to try, c(Class) the load
 * path for a data class (null if none), e(data) the encoder for the data; c the registry holder, h
 * the disk cache provider, i the options, n the signature, o the priority, p the disk cache
 * strategy.
 */
public final class Ss {
    /** Glide's context: a() is its registry. */
    public interface GlideContext {
        Registry a();
    }

    /** Glide Registry: f(data) gives the rewinder for the data. */
    public interface Registry {
        Nq f(Object data);
    }

    /** Glide DecodeJob.DiskCacheProvider: a() is the disk cache. */
    public interface DiskCacheProvider {
        bv a();
    }

    /** Glide DiskCacheStrategy: a(source) tells whether data from there is cached. */
    public interface DiskCacheStrategy {
        boolean a(Qq dataSource);
    }

    public GlideContext c;
    public DiskCacheProvider h;
    public Options i;
    public FU n;
    public Priority o;
    public DiskCacheStrategy p;
    public final List<s30> loadData = new ArrayList<>();
    public final Map<Class, Object> loadPaths = new HashMap<>();
    public final Map<Class, oy> encoders = new HashMap<>();

    public List b() {
        return loadData;
    }

    public Object c(Class dataClass) {
        return loadPaths.get(dataClass);
    }

    public oy e(Object data) {
        return encoders.get(data.getClass());
    }
}
