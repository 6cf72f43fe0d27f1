package androidx.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Index-based iterator over fx1. The concrete class must be a Zw1, because next() casts this to
 * it.
 */
public abstract class bx1 implements Iterator {
   public final fx1 L;
   public int w;
   public int J;
   public int K = -1;

   public bx1(fx1 multimap) {
      this.L = multimap;
      // Snapshot of M. Any change not made through remove() makes next() and remove() throw.
      this.w = multimap.M;
      // J is the next index, or -1 once exhausted. K is the last returned index, or -1 until
      // next() is called.
      this.J = multimap.isEmpty() ? -1 : 0;
   }

   @Override
   public final boolean hasNext() {
      return this.J >= 0;
   }

   @Override
   public final Object next() {
      if (this.L.M != this.w) {
         throw new ConcurrentModificationException();
      } else if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         int index = this.J;
         this.K = index;
         Zw1 self = (Zw1)this;
         fx1 owner = self.N;
         Object result;
         switch (self.M) {
            case 0: {
               Object marker = fx1.R;
               result = owner.b()[index];
               break;
            }
            case 1:
               result = new ex1(owner, index);
               break;
            default: {
               Object marker = fx1.R;
               result = owner.c()[index];
               break;
            }
         }
         this.J++;
         // After index N - 1, J becomes -1 and iteration ends.
         this.J = this.J < this.L.N ? this.J : -1;
         return result;
      }
   }

   @Override
   public final void remove() {
      if (this.L.M != this.w) {
         throw new ConcurrentModificationException();
      } else {
         Ri.checkState("no calls to next() since the last call to remove()", this.K >= 0);
         // Raised by 32 first, so the iterator stays valid only if fx1.remove raises M by exactly
         // 32.
         this.w += 32;
         this.L.remove(this.L.b()[this.K]);
         // If J was already -1 it becomes -2, and hasNext stays false.
         this.J--;
         this.K = -1;
      }
   }
}
