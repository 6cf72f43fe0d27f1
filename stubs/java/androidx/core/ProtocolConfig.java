// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the protocol config.
package androidx.core;

public class ProtocolConfig {
}
