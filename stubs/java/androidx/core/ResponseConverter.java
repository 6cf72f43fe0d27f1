// Stand-in for a Google Mobile Ads SDK internal: turns an ad response into a ParsedResponse. Gives none.
package androidx.core;

import org.json.JSONObject;

public interface ResponseConverter {
    ParsedResponse convert(String str, JSONObject jSONObject) throws ResponseParseException;
}
