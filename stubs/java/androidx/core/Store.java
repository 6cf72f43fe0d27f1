// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a store.
package androidx.core;

public class Store {
}
