package androidx.core;

/** Marks a field that keeps its default value in a message layout. */
public final class ProtoDefaults {
    public static final Object DEFAULT_VALUE = new Object();

    private ProtoDefaults() {
    }
}
