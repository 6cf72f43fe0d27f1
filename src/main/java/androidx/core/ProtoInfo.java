package androidx.core;

/** A message builder; kind tells which message it builds. */
public final class ProtoInfo {
    public final int kind;

    public ProtoInfo(int kind, byte unused) {
        this.kind = kind;
    }
}
