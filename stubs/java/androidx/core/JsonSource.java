// Stand-in for a Google Mobile Ads SDK internal: a JSON source; getJson() gives its JSONObject. Gives none here.
package androidx.core;

public interface JsonSource {
    Object getJson();
}
