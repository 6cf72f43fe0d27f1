// Stand-in for a Google Mobile Ads internal: the value a provider hands out.
package androidx.core;

public final class Hq0 {
    public static final Hq0 L = new Hq0();
}
