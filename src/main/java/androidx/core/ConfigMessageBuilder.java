package androidx.core;

/** A message builder; kind tells which message it builds. */
public final class ConfigMessageBuilder {
    public final int kind;
    public final Object message;

    public ConfigMessageBuilder(int kind, Object message) {
        this.kind = kind;
        this.message = message;
    }
}
