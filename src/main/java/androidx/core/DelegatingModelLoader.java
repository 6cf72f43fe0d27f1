package androidx.core;

/**
 * Glide loader that wraps another loader (kind 0 Uri to AssetFileDescriptor, 1 GlideUrl to InputStream).
 */
public class DelegatingModelLoader implements ModelLoader {
    public final ModelLoader wrappedLoader;
    public final int kind;

    public DelegatingModelLoader(ModelLoader wrappedLoader, int kind) {
        this.wrappedLoader = wrappedLoader;
        this.kind = kind;
    }
}
