/*
 * Holds a lite message with a name, a config, a status and several boolean fields, whose presence
 * bits live in flags. One shared default instance is built and registered when the class loads.
 * newBuilder starts builders from that instance, and dynamicMethod hands the runtime its builder,
 * fresh instances, schema and default.
 */
package androidx.core;

public final class NamedConfigMessage extends LiteMessage {
    private static final NamedConfigMessage DEFAULT_INSTANCE;
    private ConfigSettings config;
    private boolean enabled;
    private int flags;
    private boolean active;
    private String name;
    private boolean verified;
    private int status;

    public NamedConfigMessage() {
        // The name starts out empty rather than null, until setName replaces it.
        this.name = "";
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder)NamedConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    // Runtime hook: 0 init flag, 2 schema, 3 new message, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(final int n) {
        // Cases test n - 1. So n = 5 reaches case 4 and gets a builder over the default instance,
        // while n = 1 returns the byte 1.
        switch(n - 1) {
            default: {
                throw null;
            }
            case 4: {
                return new MessageBuilder(NamedConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NamedConfigMessage();
            }
            case 2: {
                return new RawMessageInfo(NamedConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return NamedConfigMessage.DEFAULT_INSTANCE;
            }
        }
    }

    public static void setName(final NamedConfigMessage namedMessage, final String name) {
        // Bit 0x2 marks the name as set. hasStatus reads bit 0x1 and hasVerified reads bit 0x20.
        namedMessage.flags |= 0x2;
        namedMessage.name = name;
    }

    public final int getStatus() {
        return this.status;
    }

    public final ConfigSettings getConfig() {
        final ConfigSettings config = this.config;
        // A missing config reads as ConfigSettings' default instance, so callers get no null here.
        return config == null ? ConfigSettings.getDefaultInstance() : config;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean hasStatus() {
        return (this.flags & 0x1) != 0;
    }

    public final boolean hasVerified() {
        return (this.flags & 0x20) != 0;
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before newBuilder or dynamicMethod
        // use it.
        registerDefaultInstance(NamedConfigMessage.class, DEFAULT_INSTANCE = new NamedConfigMessage());
    }
}
