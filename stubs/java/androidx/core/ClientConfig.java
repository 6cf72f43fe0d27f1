// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the client config.
package androidx.core;

public class ClientConfig {
    public ClientConfig() {
    }

    public ClientConfig(ClientConfig config) {
    }
}
