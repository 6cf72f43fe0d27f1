/*
 * Message type whose single default instance is built and registered in the static initializer.
 * dynamicMethod first maps kind through ProtoUtils.toOrdinal. It then returns a marker byte, a
 * layout, a fresh instance, a builder, the default instance or a shared parser.
 */
package androidx.core;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage defaultInstance;
    private static volatile MessageParser PARSER = null;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_INACTIVE = 2;
    private int bitFlags_;
    private ConfigData settings_;
    private int version_;

    @Override
    public final Object dynamicMethod(int kind, BaseMessage arg) {
        MessageParser parser;
        // Ordinals with no case, such as 1, fall to default, where throw null raises a
        // NullPointerException.
        switch (ProtoUtils.toOrdinal(kind)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ProtoDefaults.DEFAULT_VALUE, ""};
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(15, null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: once PARSER is set, the volatile read skips the lock.
                // The second read inside the lock stops two racing threads from each storing a
                // parser.
                MessageParser cached = PARSER;
                if (cached == null) {
                    synchronized (ConfigMessage.class) {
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
                throw null;
        }
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }
}
