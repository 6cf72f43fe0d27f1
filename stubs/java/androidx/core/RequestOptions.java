// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the request options.
package androidx.core;

public class RequestOptions {
}
