package androidx.core;

import java.util.Iterator;

public abstract class by1 implements Iterator {
   public final Iterator w;

   public by1(Iterator delegate) {
      // A null delegate fails here at construction rather than on first use.
      delegate.getClass();
      this.w = delegate;
   }

   public abstract Object a(Object sourceElement);

   @Override
   public final boolean hasNext() {
      return this.w.hasNext();
   }

   @Override
   public final Object next() {
      // a() runs lazily, once per element, as next() is called.
      return this.a(this.w.next());
   }

   @Override
   public final void remove() {
      this.w.remove();
   }
}
