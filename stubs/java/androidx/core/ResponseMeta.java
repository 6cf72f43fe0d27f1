// Stand-in for a Google Mobile Ads SDK internal: the meta data of an ad response.
package androidx.core;

public final class ResponseMeta {
}
