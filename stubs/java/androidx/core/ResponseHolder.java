// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the response handler.
package androidx.core;

public class ResponseHolder {
    public ResponseHandler handler;
}
