/*
 * Checked exception that only wraps a cause; its message comes from the cause's toString.
 */
package androidx.core;

public final class ReactiveException extends Exception {
    public ReactiveException(final Throwable cause) {
        super(cause);
    }
}
