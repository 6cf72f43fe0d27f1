// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module giving the network config.
package androidx.core;

public class NetworkHolder {
    public NetworkConfig networkConfig() {
        return null;
    }
}
