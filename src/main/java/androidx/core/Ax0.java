package androidx.core;

/**
 * Glide loader that wraps another loader (kind 0 Uri to AssetFileDescriptor, 1 GlideUrl to InputStream).
 */
public class Ax0 implements t30 {
    public final t30 a;
    public final int b;

    public Ax0(t30 a, int b) {
        this.a = a;
        this.b = b;
    }
}
