package androidx.core;

/**
 * Glide ModelLoaderFactory: k builds a loader from the registry.
 */
public interface ModelLoaderFactory {
    ModelLoader k(MultiModelLoaderFactory registry);
}
