// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the settings.
package androidx.core;

public class ServiceSettings {
}
