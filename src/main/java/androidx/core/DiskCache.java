package androidx.core;

import java.io.File;

public interface DiskCache {
   File get(FU key);

   void put(FU key, DataCacheWriter writer);
}
