// Stand-in for a Google Mobile Ads internal: the ads flags (all at their defaults, off).
package androidx.core;

import android.content.Context;

public final class AdsFlags {
    public static final AdsFlag Gc = new AdsFlag(false);
    public static final AdsFlag s4 = new AdsFlag(false);
    public static final AdsFlag r4 = new AdsFlag(false);
    public static final AdsFlag Oa = new AdsFlag(false);

    public static void initialize(Context context) {
    }
}
