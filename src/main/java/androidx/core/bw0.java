package androidx.core;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class bw0 implements Fq, Eq {
   public final Ss w;
   public final Eq J;
   public volatile int K;
   public volatile vq L;
   public volatile Object M;
   public volatile s30 N;
   public volatile wq O;

   public bw0(Ss helper, Eq cb) {
      this.w = helper;
      this.J = cb;
   }

   @Override
   public final boolean e() {
      if (this.M != null) {
         Object data = this.M;
         // Cleared before caching, so the same data is handled once even if c throws.
         this.M = null;

         try {
            // false means the data went straight to J, so this call is done.
            if (!this.c(data)) {
               return true;
            }
         } catch (IOException e) {
            // A failed disk write is not rethrown; the method goes on to the reader and the
            // remaining loads.
            Log.isLoggable("SourceGenerator", 3);
         }
      }

      // A disk-cache reader set up by an earlier c() gets the first chance.
      if (this.L != null && this.L.e()) {
         return true;
      } else {
         this.L = null;
         this.N = null;

         boolean started;
         // K is a field and ++K also runs for the entry just started, so a later call resumes
         // after it.
         for (started = false; !started && this.K < this.w.b().size(); ++this.K) {
            this.N = (s30)this.w.b().get(this.K);
            // An entry qualifies if w.p accepts its fetcher's e() value or w.c returns non-null
            // for its data class.
            if (this.N != null
               && (this.w.p.a(this.N.c.e()) || this.w.c(this.N.c.getDataClass()) != null)) {
               started = true;
               this.N.c.b(this.w.o, new li0(this, this.N, 5));
            }
         }

         // false means no remaining entry could be started.
         return started;
      }
   }

   public final boolean c(Object dataToCache) throws IOException {
      int LogTime = xX.a;
      SystemClock.elapsedRealtimeNanos();
      boolean isLoadingFromSourceData = false;

      try {
         Nq nq = this.w.c.a().f(dataToCache);
         Object data = nq.e();
         oy encoder = this.w.e(data);
         Us writer = new Us(encoder, data, this.w.i);
         // Pairs the entry's source key with w.n; the lookup below must use this same key.
         wq originalKey = new wq(this.N.a, this.w.n);
         bv diskCache = this.w.h.a();
         diskCache.a(originalKey, writer);
         if (Log.isLoggable("SourceGenerator", 2)) {
            originalKey.toString();
            dataToCache.toString();
            encoder.toString();
            SystemClock.elapsedRealtimeNanos();
         }

         // A stored file means the next e() reads it back through L instead of using the data
         // directly.
         if (diskCache.c(originalKey) != null) {
            this.O = originalKey;
            this.L = new vq(Collections.singletonList(this.N.a), this.w, this);
            return true;
         }

         if (Log.isLoggable("SourceGenerator", 3)) {
            Objects.toString(this.O);
            dataToCache.toString();
         }

         // Set before handing the data to J, so finally skips N.c.a() for it.
         isLoadingFromSourceData = true;
         this.J.b(this.N.a, nq.e(), this.N.c, this.N.c.e(), this.N.a);
      } finally {
         // Every other path, including exceptions, calls N.c.a().
         if (!isLoadingFromSourceData) {
            this.N.c.a();
         }
      }

      return false;
   }

   @Override
   public final void cancel() {
      s30 local = this.N;
      if (local != null) {
         local.c.cancel();
      }
   }

   @Override
   public final void b(FU sourceKey, Object data, Dq fetcher, Qq dataSource, FU attemptedKey) {
      // Reports the data source of N's fetcher, not the one passed in, and uses sourceKey as the
      // attempted key.
      this.J.b(sourceKey, data, fetcher, this.N.c.e(), sourceKey);
   }

   @Override
   public final void d(FU sourceKey, Exception e, Dq fetcher, Qq dataSource) {
      this.J.d(sourceKey, e, fetcher, this.N.c.e());
   }

   @Override
   public final void a() {
      throw new UnsupportedOperationException();
   }
}
