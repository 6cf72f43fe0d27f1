package androidx.core;

/** RxJava3 ObservableWindowTimed window-boundary task: queues "open" (true) or "close" (false). */
public final class pv0 implements Runnable {
   public final int w;
   public final mf0 J;
   public final boolean K;

   public pv0(int kind, mf0 owner, boolean open) {
      this.w = kind;
      this.J = owner;
      this.K = open;
   }

   @Override
   public final void run() {
      this.J.J.offer(this.K ? mf0.X : mf0.Y);
      this.J.c();
   }
}
