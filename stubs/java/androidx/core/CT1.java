// Stand-in for a Google Mobile Ads internal: launches an ad's intents. No ad shows, so nothing is launched.
package androidx.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CT1 {
    /** Opens a data URI for an ad; 0 = nothing opened. */
    public static int C(Context context, Uri uri) {
        return 0;
    }

    public static void r(Context context, Intent intent, ei1 tracker, String trackingId) {
    }

    public static void p(Context context, Intent intent) {
    }

    public static void E(Context context, Intent intent) {
    }
}
