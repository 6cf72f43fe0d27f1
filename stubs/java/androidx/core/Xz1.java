// Stand-in for a Google Mobile Ads internal: turns an AdRequest into its parcel form (the request itself here).
package androidx.core;

import android.content.Context;

public final class Xz1 {
    public static Object x(Context context, fn1 request) {
        return request;
    }
}
