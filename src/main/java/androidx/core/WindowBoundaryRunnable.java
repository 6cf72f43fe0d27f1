/*
 * Timer task for WindowSkipObserver. It pushes a marker onto the shared queue and then drains, so
 * the observer's single drain loop opens and closes windows in order with the values.
 */
package androidx.core;

/** RxJava3 ObservableWindowTimed window-boundary task: queues "open" (true) or "close" (false). */
public final class WindowBoundaryRunnable implements Runnable {
   public final int kind;
   public final WindowSkipObserver parent;
   public final boolean isOpen;

   public WindowBoundaryRunnable(int kind, WindowSkipObserver owner, boolean open) {
      this.kind = kind;
      this.parent = owner;
      this.isOpen = open;
   }

   @Override
   public final void run() {
      // Offering before draining means the marker is queued whether this call drains or another
      // thread's loop picks it up.
      this.parent.queue.offer(this.isOpen ? WindowSkipObserver.WINDOW_OPEN : WindowSkipObserver.WINDOW_CLOSE);
      this.parent.drain();
   }
}
