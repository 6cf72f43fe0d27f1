/*
 * Predicate whose test casts its argument to FilterItem and returns false for every kind.
 */
package androidx.core;

import java.util.function.Predicate;

public final class TypeFilterPredicate implements Predicate {
    public final int kind;

    public TypeFilterPredicate(int i) {
        kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // An argument that is not a FilterItem throws ClassCastException before any result is
        // returned.
        switch (this.kind) {
            case 0: {
                FilterItem item = (FilterItem) obj;
                return false;
            }
            case 1: {
                FilterItem item = (FilterItem) obj;
                return false;
            }
            default: {
                FilterItem item = (FilterItem) obj;
                return false;
            }
        }
    }
}
