// Stand-in for the ad plugin's check whether ads may be requested (network and consent). No ad
// service is reached here, so it always says no.
package androidx.core;

import android.content.Context;

public final class AdRequestCheck {
    private AdRequestCheck() {
    }

    public static boolean canRequestAds(Context context) {
        return false;
    }
}
