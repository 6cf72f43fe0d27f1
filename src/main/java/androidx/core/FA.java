package androidx.core;

/**
 * Glide ModelLoaderFactory: k builds a loader from the registry.
 */
public interface FA {
    t30 k(v40 registry);
}
