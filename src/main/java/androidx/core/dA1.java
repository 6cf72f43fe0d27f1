/*
 * Declares an interface with no methods or constants.
 */
package androidx.core;

public interface dA1 {}
