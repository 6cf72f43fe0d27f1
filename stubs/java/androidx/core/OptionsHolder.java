// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module giving the request options.
package androidx.core;

public class OptionsHolder {
    public RequestOptions get() {
        return null;
    }
}
