// Stand-in for a Google Mobile Ads SDK internal: a flag (gads:* key) and its default value, which no one reads here.
package androidx.core;

public final class Flag {
    private Flag() {
    }

    public static Flag create(long defaultValue, String name) {
        return new Flag();
    }
}
