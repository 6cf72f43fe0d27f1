package androidx.core;

/** A message builder; kind tells which message it builds. */
public final class TokenConfigBuilder {
    public final int kind;

    public TokenConfigBuilder(int kind, byte unused) {
        this.kind = kind;
    }
}
