// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a source.
package androidx.core;

public class Source {
}
