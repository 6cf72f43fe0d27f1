// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the credentials.
package androidx.core;

public class Credentials {
}
