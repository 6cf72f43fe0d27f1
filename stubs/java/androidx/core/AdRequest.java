// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package androidx.core;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
