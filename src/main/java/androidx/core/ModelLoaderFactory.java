package androidx.core;

/**
 * Glide ModelLoaderFactory: build makes a loader from the registry.
 */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory registry);
}
