package androidx.core;

/**
 * Glide MultiModelLoaderFactory: a(model, data) builds the loader for that pair.
 */
public interface MultiModelLoaderFactory {
    ModelLoader build(Class<?> modelClass, Class<?> dataClass);
}
