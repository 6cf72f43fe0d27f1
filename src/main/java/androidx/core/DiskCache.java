/*
 * get maps a Glide Key to a File, and put takes a key with a DataCacheWriter.
 */
package androidx.core;

import com.bumptech.glide.load.Key;

import java.io.File;

public interface DiskCache {
   File get(Key key);

   void put(Key key, DataCacheWriter writer);
}
