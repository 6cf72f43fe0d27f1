package androidx.core;

/** Hands out the schemas of messages. */
public final class ProtoSchemaFactory {
    public static final ProtoSchemaFactory instance = new ProtoSchemaFactory();
}
