// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the protocol config.
package androidx.core;

public class ProtocolHolder {
    public ProtocolConfig protocol;
}
