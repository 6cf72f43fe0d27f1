package androidx.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Index-based iterator over CompactHashMap. The concrete class must be a
 * CompactHashMapViewIterator, because next() casts this to it.
 */
public abstract class CompactHashMapItr implements Iterator {
   public final CompactHashMap iteratedMap;
   public int expectedMetadata;
   public int currentIndex;
   public int indexToRemove = -1;

   public CompactHashMapItr(CompactHashMap iteratedMap) {
      this.iteratedMap = iteratedMap;
      // Snapshot of metadata. Any change not made through remove() makes next() and remove() throw.
      this.expectedMetadata = iteratedMap.metadata;
      // currentIndex is the next index, or -1 once exhausted. indexToRemove is the last returned
      // index, or -1 until next() is called.
      this.currentIndex = iteratedMap.isEmpty() ? -1 : 0;
   }

   @Override
   public final boolean hasNext() {
      return this.currentIndex >= 0;
   }

   @Override
   public final Object next() {
      if (this.iteratedMap.metadata != this.expectedMetadata) {
         throw new ConcurrentModificationException();
      } else if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         int index = this.currentIndex;
         this.indexToRemove = index;
         CompactHashMapViewIterator self = (CompactHashMapViewIterator)this;
         CompactHashMap owner = self.sourceMap;
         Object result;
         switch (self.viewKind) {
            case 0: {
               result = owner.requireKeys()[index];
               break;
            }
            case 1:
               result = new CompactHashMapEntry(owner, index);
               break;
            default: {
               result = owner.requireValues()[index];
               break;
            }
         }
         this.currentIndex++;
         // After index size - 1, currentIndex becomes -1 and iteration ends.
         this.currentIndex = this.currentIndex < this.iteratedMap.size ? this.currentIndex : -1;
         return result;
      }
   }

   @Override
   public final void remove() {
      if (this.iteratedMap.metadata != this.expectedMetadata) {
         throw new ConcurrentModificationException();
      } else {
         Ri.checkState("no calls to next() since the last call to remove()", this.indexToRemove >= 0);
         // Raised by 32 first, so the iterator stays valid only if CompactHashMap.remove raises
         // metadata by exactly 32.
         this.expectedMetadata += 32;
         this.iteratedMap.remove(this.iteratedMap.requireKeys()[this.indexToRemove]);
         // If currentIndex was already -1 it becomes -2, and hasNext stays false.
         this.currentIndex--;
         this.indexToRemove = -1;
      }
   }
}
