// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the metrics.
package androidx.core;

public class Metrics {
}
