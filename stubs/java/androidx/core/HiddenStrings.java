// Stand-in for the ad plugin's hidden-string lookup. The strings stay hidden: each key gives back a
// token made of the key itself, so that distinct keys stay distinct, and no plain text.
package androidx.core;

public final class HiddenStrings {
    private HiddenStrings() {
    }

    public static String forKey(long key) {
        return "k" + key;
    }
}
