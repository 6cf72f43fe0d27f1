package androidx.core;

/** How a protobuf int field is written. */
public enum ProtoIntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
