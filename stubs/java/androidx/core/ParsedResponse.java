// Stand-in for a Google Mobile Ads SDK internal: a parsed ad response.
package androidx.core;

public class ParsedResponse {
}
