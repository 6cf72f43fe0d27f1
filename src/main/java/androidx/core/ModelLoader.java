package androidx.core;

/**
 * Glide ModelLoader, as a type only.
 */
public interface ModelLoader {
}
