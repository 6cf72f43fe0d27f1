// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a request builder (credentials attached or not).
package androidx.core;

public class RequestBuilder {
    public Credentials credentials;
}
