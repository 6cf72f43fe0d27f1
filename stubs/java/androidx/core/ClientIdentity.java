// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the client identity.
package androidx.core;

public class ClientIdentity {
}
