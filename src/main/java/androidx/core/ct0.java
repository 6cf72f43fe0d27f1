package androidx.core;

/** The shared instance that bt0.a holds. */
public final class ct0 {
}
