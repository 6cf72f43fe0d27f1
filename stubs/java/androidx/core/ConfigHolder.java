// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the client config factory (config).
package androidx.core;

public class ConfigHolder {
    public Factory config;

    public interface Factory {
        ClientConfig create();
    }
}
