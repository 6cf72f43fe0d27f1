package androidx.core;

/** Builder of SettingsMessage, starting from the default instance. */
public final class SettingsBuilder {
    public final GeneratedMessage defaultInstance;

    public SettingsBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
