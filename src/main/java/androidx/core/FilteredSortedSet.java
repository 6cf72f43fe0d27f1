/*
 * SortedSet view over a backing set that shows only elements the predicate accepts. The backing
 * set is held as a plain Set but each sorted method casts it to SortedSet, so a non-sorted set
 * fails with ClassCastException on first use. Range views wrap the backing set's range views with
 * the same predicate.
 */
package androidx.core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(final Set set, final ElementPredicate elementPredicate) {
        super(set, elementPredicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet)this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in sort order and returns the first match; with no match it throws
        // NoSuchElementException.
        final Iterator iterator = this.unfiltered.iterator();
        final ElementPredicate predicate = this.predicate;
        while(iterator.hasNext()) {
            final Object next = iterator.next();
            if(predicate.apply(next)) {
                return next;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(final Object o) {
        return new FilteredSortedSet(((SortedSet)this.unfiltered).headSet(o), this.predicate);
    }

    // Walks back from the end until an element passes the predicate.
    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet)this.unfiltered;
        while(true) {
            // Example: {1, 2, 3} with an even-only predicate checks 3, narrows to headSet(3) = {1,
            // 2}, and returns 2; with no match the set empties and last() throws
            // NoSuchElementException.
            Object last = sortedSet.last();
            if(this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(final Object o, final Object o2) {
        return new FilteredSortedSet(((SortedSet)this.unfiltered).subSet(o, o2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(final Object o) {
        return new FilteredSortedSet(((SortedSet)this.unfiltered).tailSet(o), this.predicate);
    }
}
