// Stand-in for a Google Mobile Ads internal: a flag whose value currentValue() is its default (off).
package androidx.core;

public final class AdsGateFlag {
    public static final AdsGateFlag c = new AdsGateFlag(false);
    private final Object value;

    public AdsGateFlag(Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
