// Stand-in for the ad plugin's coroutine that fetches its remote config; there is none to fetch.
package androidx.core;

public final class ConfigFetchCoroutine {
    public ConfigFetchCoroutine(WorkContext context, Object continuation) {
    }
}
