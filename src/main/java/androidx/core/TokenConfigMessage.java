/*
 * Message type whose default instance is created and registered in the static initializer.
 * dynamicMethod maps kind through ProtoUtils.toOrdinal and returns a marker byte, a layout, a new
 * instance, a builder, the default instance or a lazily shared parser.
 */
package androidx.core;

public final class TokenConfigMessage extends BaseMessage {
    private static final TokenConfigMessage defaultInstance;
    private static volatile MessageParser PARSER = null;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_TWO = 2;
    private int bitFlags_;
    private int count_;
    private ConfigData settings_;
    private TokenMessage tokenConfigKey_;
    /**
     * The repeated field starts as the shared ProtoLists.EMPTY_LIST, not null.
     */
    private ProtoList items_ = ProtoLists.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int kind, BaseMessage arg) {
        MessageParser parser;
        switch (ProtoUtils.toOrdinal(kind)) {
            case 0:
                return (byte) 1;
            case 2:
                // This array, including ItemConfig.class, goes to MessageLayout with the default
                // instance, and a new layout is built on every call.
                Object[] objects = {"", "", "", ItemConfig.class, "", ProtoDefaults.DEFAULT_VALUE, ""};
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new TokenConfigMessage();
            case 4:
                return new TokenConfigBuilder(6, (byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // A single volatile read covers the usual case, and the re-read under the lock
                // means only one DefaultInstanceBasedParser is ever stored.
                MessageParser cached = PARSER;
                if (cached == null) {
                    synchronized (TokenConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser();
                            PARSER = parser;
                        }
                    }
                    cached = parser;
                }
                return cached;
            default:
                // Unmatched ordinals, including 1, throw a NullPointerException through throw
                // null.
                throw null;
        }
    }

    static {
        TokenConfigMessage tokenConfigMessage = new TokenConfigMessage();
        defaultInstance = tokenConfigMessage;
        registerDefaultInstance(TokenConfigMessage.class, tokenConfigMessage);
    }

    public static TokenConfigMessage getDefaultInstance() {
        return defaultInstance;
    }
}
