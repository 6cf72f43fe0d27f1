// Stand-in for a Google Mobile Ads SDK internal: parses an ad response.
package androidx.core;

import org.json.JSONObject;

public interface ResponseParser {
    ParseResult parse(String str, JSONObject jSONObject) throws ResponseParseException;
}
