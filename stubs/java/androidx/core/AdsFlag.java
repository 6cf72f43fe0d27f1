// Stand-in for a Google Mobile Ads internal: one ads flag with its default value.
package androidx.core;

public class AdsFlag {
    public final Object defaultValue;

    public AdsFlag(Object value) {
        defaultValue = value;
    }
}
