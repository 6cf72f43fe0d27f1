package androidx.core;

/** Kotlin Ref.IntRef: an int that a lambda can change. */
public final class Ql0 {
    public int value;
}
