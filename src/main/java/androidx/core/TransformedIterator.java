/*
 * Wraps an iterator so each element it yields passes through the subclass's transform(), while
 * hasNext() and remove() act directly on the wrapped iterator.
 */
package androidx.core;

import java.util.Iterator;

public abstract class TransformedIterator implements Iterator {
   public final Iterator backingIterator;

   public TransformedIterator(Iterator delegate) {
      // Calling getClass() makes a null delegate throw NullPointerException here rather than at
      // the first hasNext().
      delegate.getClass();
      this.backingIterator = delegate;
   }

   public abstract Object transform(Object sourceElement);

   @Override
   public final boolean hasNext() {
      return this.backingIterator.hasNext();
   }

   @Override
   public final Object next() {
      // transform() runs lazily, once per element, as next() is called.
      return this.transform(this.backingIterator.next());
   }

   @Override
   public final void remove() {
      // Removes the source element behind the last next(), following the wrapped iterator's rules.
      this.backingIterator.remove();
   }
}
