// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a cache.
package androidx.core;

public class Cache {
}
