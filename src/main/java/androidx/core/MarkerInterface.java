/*
 * Empty interface; implementing it adds a type and no methods.
 */
package androidx.core;

public interface MarkerInterface {
}
