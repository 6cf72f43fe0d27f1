package androidx.core;

/** Kinds of protobuf fields. */
public final class FieldKinds {
    public static final FieldKind STRING = new FieldKind("string");

    private FieldKinds() {
    }
}
