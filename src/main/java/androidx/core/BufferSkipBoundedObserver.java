/*
 * Keeps a list of open collections, opens a new one every timeskip, and sends each downstream
 * timespan after it opened. Every upstream value is added to all open collections, so overlapping
 * windows share values. buffers and done are shared between upstream calls, the periodic run() and
 * the delayed emitBuffer tasks, and are touched only under the object's lock. Terminal events and
 * dispose empty the list, which turns any pending delayed emission into a no-op.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * RxJava ObservableBufferTimed.BufferSkipBoundedObserver: a new buffer opens every timeskip and is
 * handed on timespan after it opened; a value goes into every open buffer.
 */
public final class BufferSkipBoundedObserver implements Rx2Observer, Rx2Disposable, Runnable {
   public final Rx2Observer downstream;
   public final Callable bufferSupplier;
   public final long timespan;
   public final long timeskip;
   public final TimeUnit unit;
   public final Rx2Worker worker;
   /**
    * With timespan 3 and timeskip 1 in the same unit, collections open at 0, 1 and 2 and are all
    * still open at 2.5, so a value then goes into all three; the one opened at 0 is sent at 3.
    */
   public final LinkedList buffers = new LinkedList();
   public Rx2Disposable upstream;
   public boolean done;

   public BufferSkipBoundedObserver(Rx2Observer actual, Callable bufferSupplier, long timespan, long timeskip, TimeUnit unit, Rx2Worker worker) {
      this.downstream = actual;
      this.bufferSupplier = bufferSupplier;
      this.timespan = timespan;
      this.timeskip = timeskip;
      this.unit = unit;
      this.worker = worker;
   }

   private Collection newBuffer() {
      try {
         return (Collection) this.bufferSupplier.call();
      } catch (Exception e) {
         dispose();
         this.downstream.onError(e);
         return null;
      }
   }

   /**
    * Sends the collection only if remove reports it was still listed, so a delayed emission after
    * the list was cleared does nothing.
    */
   private void emitBuffer(Collection buffer) {
      boolean removed;
      synchronized (this) {
         removed = this.buffers.remove(buffer);
      }
      if (removed) {
         this.downstream.onNext(buffer);
      }
   }

   @Override
   public final void onSubscribe(Rx2Disposable d) {
      this.upstream = d;
      this.downstream.onSubscribe(this);
      Collection buffer = newBuffer();
      if (buffer != null) {
         synchronized (this) {
            this.buffers.add(buffer);
         }
         // The first collection opens here at subscription; the periodic task adds the next one
         // only after timeskip.
         this.worker.schedulePeriodically(this, this.timeskip, this.timeskip, this.unit);
         this.worker.schedule(() -> emitBuffer(buffer), this.timespan, this.unit);
      }
   }

   @Override
   public final void onNext(Object value) {
      synchronized (this) {
         for (Object buffer : this.buffers) {
            ((Collection) buffer).add(value);
         }
      }
   }

   @Override
   public final void onError(Throwable error) {
      synchronized (this) {
         this.done = true;
         this.buffers.clear();
      }
      this.downstream.onError(error);
      this.worker.dispose();
   }

   @Override
   public final void onComplete() {
      ArrayList buffers;
      synchronized (this) {
         this.done = true;
         // A snapshot is taken under the lock so the downstream onNext calls run outside it,
         // oldest collection first.
         buffers = new ArrayList(this.buffers);
         this.buffers.clear();
      }
      for (Object buffer : buffers) {
         this.downstream.onNext(buffer);
      }
      this.downstream.onComplete();
      this.worker.dispose();
   }

   @Override
   public final void run() {
      Collection buffer = newBuffer();
      if (buffer == null) {
         return;
      }
      synchronized (this) {
         // done keeps run() from listing a new collection once a terminal event has cleared the
         // list.
         if (this.done) {
            return;
         }
         this.buffers.add(buffer);
      }
      this.worker.schedule(() -> emitBuffer(buffer), this.timespan, this.unit);
   }

   @Override
   public final void dispose() {
      this.worker.dispose();
      this.upstream.dispose();
      synchronized (this) {
         this.buffers.clear();
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.worker.isDisposed();
   }
}
