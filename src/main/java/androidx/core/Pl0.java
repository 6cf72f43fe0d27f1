package androidx.core;

/** Kotlin Ref.BooleanRef: a boolean that a lambda can change. */
public final class Pl0 {
    public boolean value;
}
