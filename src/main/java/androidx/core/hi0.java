package androidx.core;

/**
 * Marker interface of the merged lambda-holder bx0; no member of it is used.
 */
public interface hi0 {
}
