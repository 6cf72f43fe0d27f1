package androidx.core;

import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements DataFetcherGenerator, FetcherReadyCallback {
   public final DecodeHelper helper;
   public final FetcherReadyCallback cb;
   public volatile int loadDataListIndex;
   public volatile DataCacheGenerator sourceCacheGenerator;
   public volatile Object dataToCache;
   public volatile LoadData loadData;
   public volatile DataCacheKey originalKey;

   public SourceGenerator(DecodeHelper helper, FetcherReadyCallback cb) {
      this.helper = helper;
      this.cb = cb;
   }

   @Override
   public final boolean startNext() {
      if (this.dataToCache != null) {
         Object data = this.dataToCache;
         // Cleared before caching, so the same data is handled once even if cacheData throws.
         this.dataToCache = null;

         try {
            // false means the data went straight to cb, so this call is done.
            if (!this.cacheData(data)) {
               return true;
            }
         } catch (IOException e) {
            // A failed disk write is not rethrown; the method goes on to the reader and the
            // remaining loads.
            Log.isLoggable("SourceGenerator", Log.DEBUG);
         }
      }

      // A disk-cache reader set up by an earlier cacheData() gets the first chance.
      if (this.sourceCacheGenerator != null && this.sourceCacheGenerator.startNext()) {
         return true;
      } else {
         this.sourceCacheGenerator = null;
         this.loadData = null;

         boolean started;
         // loadDataListIndex is a field and its ++ also runs for the entry just started, so a
         // later call resumes after it.
         for (started = false; !started && this.loadDataListIndex < this.helper.getLoadData().size(); ++this.loadDataListIndex) {
            this.loadData = (LoadData)this.helper.getLoadData().get(this.loadDataListIndex);
            // An entry qualifies if diskCacheStrategy accepts its fetcher's data source or
            // getLoadPath returns non-null for its data class.
            if (this.loadData != null
               && (this.helper.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource()) || this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null)) {
               started = true;
               this.loadData.fetcher.loadData(this.helper.priority, new LoadDataCallback(this, this.loadData, 5));
            }
         }

         // false means no remaining entry could be started.
         return started;
      }
   }

   public final boolean cacheData(Object dataToCache) throws IOException {
      SystemClock.elapsedRealtimeNanos();
      boolean isLoadingFromSourceData = false;

      try {
         DataRewinder rewinder = this.helper.glideContext.getRegistry().getRewinder(dataToCache);
         Object data = rewinder.rewindAndGet();
         Encoder encoder = this.helper.getSourceEncoder(data);
         DataCacheWriter writer = new DataCacheWriter(encoder, data, this.helper.options);
         // Pairs the entry's source key with helper.signature; the lookup below must use this key.
         DataCacheKey originalKey = new DataCacheKey(this.loadData.sourceKey, this.helper.signature);
         DiskCache diskCache = this.helper.diskCacheProvider.getDiskCache();
         diskCache.put(originalKey, writer);
         if (Log.isLoggable("SourceGenerator", Log.VERBOSE)) {
            originalKey.toString();
            dataToCache.toString();
            encoder.toString();
            SystemClock.elapsedRealtimeNanos();
         }

         // A stored file means the next startNext() reads it back through sourceCacheGenerator
         // instead of using the data directly.
         if (diskCache.get(originalKey) != null) {
            this.originalKey = originalKey;
            this.sourceCacheGenerator = new DataCacheGenerator(Collections.singletonList(this.loadData.sourceKey), this.helper, this);
            return true;
         }

         if (Log.isLoggable("SourceGenerator", Log.DEBUG)) {
            Objects.toString(this.originalKey);
            dataToCache.toString();
         }

         // Set before handing the data to cb, so finally skips loadData.fetcher.cleanup().
         isLoadingFromSourceData = true;
         this.cb.onDataFetcherReady(this.loadData.sourceKey, rewinder.rewindAndGet(), this.loadData.fetcher, this.loadData.fetcher.getDataSource(), this.loadData.sourceKey);
      } finally {
         // Every other path, including exceptions, calls loadData.fetcher.cleanup().
         if (!isLoadingFromSourceData) {
            this.loadData.fetcher.cleanup();
         }
      }

      return false;
   }

   @Override
   public final void cancel() {
      LoadData local = this.loadData;
      if (local != null) {
         local.fetcher.cancel();
      }
   }

   @Override
   public final void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey) {
      // Reports the data source of loadData's fetcher, not the one passed in, and uses sourceKey as
      // the attempted key.
      this.cb.onDataFetcherReady(sourceKey, data, fetcher, this.loadData.fetcher.getDataSource(), sourceKey);
   }

   @Override
   public final void onDataFetcherFailed(Key sourceKey, Exception e, DataFetcher fetcher, DataSource dataSource) {
      this.cb.onDataFetcherFailed(sourceKey, e, fetcher, this.loadData.fetcher.getDataSource());
   }

   @Override
   public final void reschedule() {
      throw new UnsupportedOperationException();
   }
}
