package androidx.core;

/** A nested protobuf-lite message, held as a field of another message. */
public final class ItemConfig {
}
