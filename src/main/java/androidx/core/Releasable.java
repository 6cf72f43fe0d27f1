package androidx.core;

/** Something that holds a resource until released. */
public interface Releasable {
    void release();
}
