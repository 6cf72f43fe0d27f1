// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a filter.
package androidx.core;

public class Filter {
}
