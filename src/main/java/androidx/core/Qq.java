package androidx.core;

/**
 * Glide DataSource: where loaded data came from.
 */
public enum Qq {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
