package androidx.core;

/**
 * Glide MultiModelLoaderFactory: a(model, data) builds the loader for that pair.
 */
public interface v40 {
    t30 a(Class<?> modelClass, Class<?> dataClass);
}
