// Stand-in for a Google Mobile Ads SDK internal: a JSON source; t() gives its JSONObject. Gives none here.
package androidx.core;

public interface JsonSource {
    Object getJson();
}
