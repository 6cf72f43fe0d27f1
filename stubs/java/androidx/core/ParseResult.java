// Stand-in for a Google Mobile Ads SDK internal: the result of parsing an ad response.
package androidx.core;

public final class ParseResult {
    public ParseResult(ParsedResponse response, ResponseMeta meta, String str) {
    }
}
