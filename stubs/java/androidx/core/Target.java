// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a target.
package androidx.core;

public class Target {
}
