/*
 * Single-method interface: get takes no argument and returns an Object.
 */
package androidx.core;

public interface ValueSupplier {
    Object get();
}
