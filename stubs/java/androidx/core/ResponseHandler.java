// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a response handler.
package androidx.core;

public class ResponseHandler {
    public ResponseHandler(Object unused) {
    }
}
