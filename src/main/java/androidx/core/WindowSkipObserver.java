package androidx.core;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.queue.MpscLinkedQueue;
import io.reactivex.rxjava3.subjects.UnicastSubject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * Each plain value goes to every window still held in windows. The queue is drained on only one
 * thread at a time.
 */
public final class WindowSkipObserver extends AbstractWindowObserver implements Runnable {
   // Queue markers: WINDOW_OPEN opens a new window, WINDOW_CLOSE closes the oldest open one.
   public static final Object WINDOW_OPEN = new Object();
   public static final Object WINDOW_CLOSE = new Object();
   /**
    * Gap between runs of the repeating true-flag task scheduled in createFirstWindow().
    */
   public final long timeskip;
   public final Scheduler.Worker worker;
   public final LinkedList windows;

   public WindowSkipObserver(Observer observer, long timeSpan, long timeSkip, TimeUnit unit, Scheduler.Worker worker, int bufferSize) {
      super(observer, timeSpan, unit, bufferSize);
      this.timeskip = timeSkip;
      this.worker = worker;
      this.windows = new LinkedList();
   }

   @Override
   public final void cleanupResources() {
      this.worker.dispose();
   }

   @Override
   public final void createFirstWindow() {
      // Nothing is opened or scheduled once downstreamCancelled is set.
      if (!this.downstreamCancelled.get()) {
         this.emitted = 1L;
         this.windowCount.getAndIncrement();
         UnicastSubject window = UnicastSubject.create(this.bufferSize, this);
         this.windows.add(window);
         WindowEmission emission = new WindowEmission(window);
         this.downstream.onNext(emission);
         WindowBoundaryRunnable closeTask = new WindowBoundaryRunnable(10, this, false);
         this.worker.schedule(closeTask, this.timespan, this.unit);
         // With timeSpan 10 and timeSkip 4, the false-flag task fires once at 10 and the true-flag
         // task at 4, 8, 12 and so on. The first window can therefore overlap later ones.
         WindowBoundaryRunnable openTask = new WindowBoundaryRunnable(10, this, true);
         this.worker.schedulePeriodically(openTask, this.timeskip, this.timeskip, this.unit);
         // If nobody took the new window up, it is completed and dropped from windows at once.
         if (emission.isUnclaimed()) {
            window.onComplete();
            this.windows.remove(window);
         }
      }

   }

   @Override
   public final void drain() {
      // Only the caller that moves the counter from zero drains. Others just add to it, and the
      // missed count makes the drainer loop again.
      if (this.getAndIncrement() != 0) {
         return;
      }
      MpscLinkedQueue queue = this.queue;
      Observer downstream = this.downstream;
      LinkedList list = this.windows;
      int missed = 1;
      while (true) {
         // After termination the loop keeps clearing until the missed count reaches zero.
         if (this.upstreamCancelled) {
            queue.clear();
            list.clear();
         } else {
            boolean done = this.done;
            Object value = queue.poll();
            boolean empty = value == null;
            if (done && empty) {
               Throwable error = this.error;
               // Open windows get the terminal signal before downstream does.
               if (error != null) {
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     ((UnicastSubject) iterator.next()).onError(error);
                  }
                  downstream.onError(error);
               } else {
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     ((UnicastSubject) iterator.next()).onComplete();
                  }
                  downstream.onComplete();
               }
               // Setting upstreamCancelled and looping lets the next pass clear the queue and
               // the list.
               this.cleanupResources();
               this.upstreamCancelled = true;
               continue;
            }
            if (!empty) {
               // Each WINDOW_OPEN adds a window and schedules its own false-flag task after
               // timespan.
               if (value == WINDOW_OPEN) {
                  if (!this.downstreamCancelled.get()) {
                     this.emitted += 1L;
                     this.windowCount.getAndIncrement();
                     UnicastSubject window = UnicastSubject.create(this.bufferSize, this);
                     list.add(window);
                     WindowEmission emission = new WindowEmission(window);
                     downstream.onNext(emission);
                     this.worker.schedule(new WindowBoundaryRunnable(10, this, false), this.timespan, this.unit);
                     if (emission.isUnclaimed()) {
                        window.onComplete();
                     }
                  }
                  continue;
               }
               if (value == WINDOW_CLOSE) {
                  // All windows share one length, so the oldest, at index zero, closes first.
                  // WINDOW_CLOSE on an empty list is ignored.
                  if (!list.isEmpty()) {
                     ((UnicastSubject) list.remove(0)).onComplete();
                  }
                  continue;
               }
               // Plain values reach every open window, so with overlap one value lands in several.
               Iterator iterator = list.iterator();
               while (iterator.hasNext()) {
                  ((UnicastSubject) iterator.next()).onNext(value);
               }
               continue;
            }
         }
         missed = this.addAndGet(-missed);
         if (missed == 0) {
            return;
         }
      }
   }
}
