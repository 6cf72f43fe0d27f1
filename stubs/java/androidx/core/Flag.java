// Stand-in for a Google Mobile Ads SDK internal: a flag (gads:* key) with its default value.
package androidx.core;

public final class Flag {
    public final Object defaultValue;
    public final String name;

    private Flag(Object defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public static Flag create(long defaultValue, String name) {
        return new Flag(defaultValue, name);
    }
}
