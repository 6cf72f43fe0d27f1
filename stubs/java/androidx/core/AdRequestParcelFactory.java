// Stand-in for a Google Mobile Ads internal: turns an AdRequest into its parcel form (the request itself here).
package androidx.core;

import android.content.Context;

public final class AdRequestParcelFactory {
    public static Object createParcel(Context context, AdRequest request) {
        return request;
    }
}
