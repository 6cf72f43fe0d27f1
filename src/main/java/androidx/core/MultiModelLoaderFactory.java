package androidx.core;

/**
 * Glide MultiModelLoaderFactory: build(modelClass, dataClass) builds the loader for that pair.
 */
public interface MultiModelLoaderFactory {
    ModelLoader build(Class<?> modelClass, Class<?> dataClass);
}
