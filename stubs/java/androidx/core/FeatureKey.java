// Stand-in for a Google Mobile Ads SDK internal: a flag key with its default value.
package androidx.core;

public final class FeatureKey {
    public final Object defaultValue;

    public FeatureKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
