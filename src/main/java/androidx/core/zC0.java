package androidx.core;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * OkHttp TrustRootIndex: findByIssuerAndSignature finds the trusted root that signed a
 * certificate, or null.
 */
public interface zC0 extends TrustRootIndex {
}
