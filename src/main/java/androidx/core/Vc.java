package androidx.core;

/**
 * Callback handed along with a bitmap to bw.g.
 */
public interface Vc {
}
