/*
 * Marker annotation with no members, target or retention declared.
 */
package androidx.core;

public @interface MarkerAnnotation {
}
