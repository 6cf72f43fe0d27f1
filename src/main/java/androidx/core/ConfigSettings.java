package androidx.core;

/** A nested protobuf-lite message, held as a field of NamedConfigMessage. */
public final class ConfigSettings {
    private static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
