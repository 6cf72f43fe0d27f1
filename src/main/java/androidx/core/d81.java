/*
 * Checks a Consumer argument: null throws IllegalArgumentException, a non-null non-Mc value fails
 * the cast with ClassCastException, and any other value passes silently.
 */
package androidx.core;

import java.util.function.Consumer;

public final class d81 implements Consumer {
    @Override
    public final void accept(Object params) {
        if (((Mc) params) == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
