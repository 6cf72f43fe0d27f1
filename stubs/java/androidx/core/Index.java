// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: an index.
package androidx.core;

public class Index {
}
