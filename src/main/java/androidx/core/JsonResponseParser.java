package androidx.core;

import org.json.JSONObject;

public final class JsonResponseParser implements ResponseParser {
    public final ResponseConverter converter;

    public JsonResponseParser(ResponseConverter responseConverter) {
        this.converter = responseConverter;
    }

    @Override // androidx.core.ResponseParser
    public final ParseResult parse(String str, JSONObject jSONObject) throws ResponseParseException {
        ParsedResponse convert = this.converter.convert(str, jSONObject);
        ResponseMeta responseMeta = new ResponseMeta();
        return new ParseResult(convert, responseMeta, str);
    }
}
