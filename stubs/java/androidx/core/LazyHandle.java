// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a lazy provider.
package androidx.core;

public class LazyHandle {
}
