// Stand-in for a Google Mobile Ads internal: launches an ad's intents. No ad shows, so nothing is launched.
package androidx.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AdIntentLauncher {
    /** Opens a data URI for an ad; 0 = nothing opened. */
    public static int openDataUri(Context context, Uri uri) {
        return 0;
    }

    public static void launchTracked(Context context, Intent intent, ClickTracker tracker, String trackingId) {
    }

    public static void launchIntent(Context context, Intent intent) {
    }

    public static void E(Context context, Intent intent) {
    }
}
