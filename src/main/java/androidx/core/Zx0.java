package androidx.core;

/** Supplies a value. */
public interface Zx0 {
    Object get();
}
