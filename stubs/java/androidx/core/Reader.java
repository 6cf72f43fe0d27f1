// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a reader.
package androidx.core;

public class Reader {
}
