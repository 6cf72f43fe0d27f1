// Stand-in for the Play Billing helper's statics: f the billing client state, h the billing
// prefs (no_ads). Billing is not rebuilt: no client is set up and no prefs are kept, so every
// purchase answers unpaid and the no-ads button stays visible.
package androidx.core;

import android.app.Activity;
import android.content.SharedPreferences;

public final class Vj0 {
    public static gN f;
    public static SharedPreferences h;

    /** Starts the "remove ads" purchase: billing is unavailable, so nothing is bought. */
    public static void a(Activity activity) {
    }
}
