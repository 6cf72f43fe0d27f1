/*
 * Holds one static Flag, created from 0L and a key string.
 */
package androidx.core;

public abstract class ParallelRenderingFlags {
    public static final Flag maxRenderers = Flag.create(0L, "gads:parallel_rendering:max_renderers");
}
