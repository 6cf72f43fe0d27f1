/*
 * Protobuf-lite style message that holds an enabled flag and a level, with bitField0_ recording
 * which of them has been set. One default instance is created and registered when the class loads.
 * New instances, builders, the default instance and the parser are all supplied by dynamicMethod,
 * which the message runtime calls with an operation code converted through ProtoUtils.toOrdinal.
 */
package androidx.core;

public final class SettingsMessage extends GeneratedMessage {
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;

    private static final SettingsMessage defaultInstance;
    private static volatile Parser parser;
    private int bitField0_;
    private boolean enabled_;
    private int level_;

    static {
        defaultInstance = new SettingsMessage();
        registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static void setEnabled(SettingsMessage instance, boolean value) {
        // Bit 1 marks enabled_ as explicitly set, so an explicit false can be told apart from the
        // default.
        instance.bitField0_ |= 1;
        instance.enabled_ = value;
    }

    public static void setLevel(SettingsMessage instance, int value) {
        // Bit 2 marks level_ as explicitly set.
        instance.bitField0_ |= 2;
        instance.level_ = value;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        int op = ProtoUtils.toOrdinal(method);
        switch (op) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again under it, so racing threads create only one parser.
                Parser p = parser;
                if (p == null) {
                    synchronized (SettingsMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser();
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
