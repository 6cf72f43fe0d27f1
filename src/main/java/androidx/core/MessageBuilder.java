package androidx.core;

/** Builder of NamedConfigMessage, starting from the default instance. */
public final class MessageBuilder {
    public final LiteMessage defaultInstance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
