// Stand-in for a Google Mobile Ads SDK internal: the flag store. Every flag reads its default value (no server config).
package androidx.core;

public final class FeatureRegistry {
    public static final FeatureRegistry shared = new FeatureRegistry();
    public static final FeatureRegistry instance = shared;
    public final FeatureRegistry flags = this;
    public final FeatureRegistry flagStore = this;

    public Object read(FeatureKey key) {
        return key.defaultValue;
    }

    public Object getValue(FeatureKey key) {
        return key.defaultValue;
    }
}
