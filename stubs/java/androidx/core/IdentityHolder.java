// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the client identity.
package androidx.core;

public class IdentityHolder {
    public ClientIdentity identity;
}
