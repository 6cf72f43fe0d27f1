// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the transfer options.
package androidx.core;

public class TransferOptions {
    public TransferOptions(RequestOptions options, Object unused) {
    }
}
