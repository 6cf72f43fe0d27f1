// Stand-in for a Google Mobile Ads internal: the ads flags (all at their defaults, off).
package androidx.core;

import android.content.Context;

public final class jY0 {
    public static final YX0 Gc = new YX0(false);
    public static final YX0 s4 = new YX0(false);
    public static final YX0 r4 = new YX0(false);
    public static final YX0 Oa = new YX0(false);

    public static void a(Context context) {
    }
}
