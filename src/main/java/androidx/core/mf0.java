package androidx.core;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * Each plain value goes to every window still held in W. The queue is drained on only one thread
 * at a time.
 */
public final class mf0 extends df0 implements Runnable {
   // Queue markers: X opens a new window, Y closes the oldest open one.
   public static final Object X = new Object();
   public static final Object Y = new Object();
   /**
    * Gap between runs of the repeating true-flag task scheduled in b().
    */
   public final long U;
   public final Scheduler.Worker V;
   public final LinkedList W;

   public mf0(Observer observer, long timeSpan, long timeSkip, TimeUnit unit, Scheduler.Worker worker, int bufferSize) {
      super(observer, timeSpan, unit, bufferSize);
      this.U = timeSkip;
      this.V = worker;
      this.W = new LinkedList();
   }

   @Override
   public final void a() {
      this.V.dispose();
   }

   @Override
   public final void b() {
      // Nothing is opened or scheduled once R is set.
      if (!this.R.get()) {
         this.N = 1L;
         this.T.getAndIncrement();
         JD0 window = JD0.a(this.M, this);
         this.W.add(window);
         Q00 emission = new Q00(window);
         this.w.onNext(emission);
         pv0 closeTask = new pv0(10, this, false);
         long timeSpan = this.K;
         TimeUnit unit = this.L;
         this.V.schedule(closeTask, timeSpan, unit);
         // With timeSpan 10 and timeSkip 4, the false-flag task fires once at 10 and the true-flag
         // task at 4, 8, 12 and so on. The first window can therefore overlap later ones.
         pv0 openTask = new pv0(10, this, true);
         long timeSkip = this.U;
         this.V.schedulePeriodically(openTask, timeSkip, timeSkip, unit);
         // If emission.a() reports true, the new window is completed and dropped from W at once.
         if (emission.a()) {
            window.onComplete();
            this.W.remove(window);
         }
      }

   }

   @Override
   public final void c() {
      // Only the caller that moves the counter from zero drains. Others just add to it, and the
      // missed count makes the drainer loop again.
      if (this.getAndIncrement() != 0) {
         return;
      }
      LY queue = this.J;
      Observer downstream = this.w;
      LinkedList list = this.W;
      int missed = 1;
      while (true) {
         // After termination the loop keeps clearing until the missed count reaches zero.
         if (this.S) {
            queue.clear();
            list.clear();
         } else {
            boolean done = this.O;
            Object value = queue.poll();
            boolean empty = value == null;
            if (done && empty) {
               Throwable error = this.P;
               // Open windows get the terminal signal before downstream does.
               if (error != null) {
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     ((JD0) iterator.next()).onError(error);
                  }
                  downstream.onError(error);
               } else {
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     ((JD0) iterator.next()).onComplete();
                  }
                  downstream.onComplete();
               }
               // Setting S and looping lets the next pass clear the queue and the list.
               this.a();
               this.S = true;
               continue;
            }
            if (!empty) {
               // Each X adds a window and schedules its own false-flag task after K.
               if (value == X) {
                  if (!this.R.get()) {
                     this.N += 1L;
                     this.T.getAndIncrement();
                     JD0 window = JD0.a(this.M, this);
                     list.add(window);
                     Q00 emission = new Q00(window);
                     downstream.onNext(emission);
                     this.V.schedule(new pv0(10, this, false), this.K, this.L);
                     if (emission.a()) {
                        window.onComplete();
                     }
                  }
                  continue;
               }
               if (value == Y) {
                  // All windows share one length, so the oldest, at index zero, closes first. Y on
                  // an empty list is ignored.
                  if (!list.isEmpty()) {
                     ((JD0) list.remove(0)).onComplete();
                  }
                  continue;
               }
               // Plain values reach every open window, so with overlap one value lands in several.
               Iterator iterator = list.iterator();
               while (iterator.hasNext()) {
                  ((JD0) iterator.next()).onNext(value);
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
