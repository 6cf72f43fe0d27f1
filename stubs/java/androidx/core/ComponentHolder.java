// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the ad component.
package androidx.core;

public interface ComponentHolder {
}
