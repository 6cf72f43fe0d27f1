// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: an error handler.
package androidx.core;

public class ErrorHandler {
    public ErrorHandler(Object unused) {
    }
}
